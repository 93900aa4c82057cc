// Replacement for UnPeek-LiveData (not served): a Result whose value callers may set or post.
package com.kunminx.architecture.domain.message;

public class MutableResult<T> extends Result<T> {
    public MutableResult() {
        super();
    }

    public MutableResult(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}

// Replacement for UnPeek-LiveData (not served): a LiveData that does not replay to an observer the
// value set before it began observing (no sticky events); only later values reach it.
package com.kunminx.architecture.domain.message;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public class Result<T> extends LiveData<T> {
    private int version = -1;
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    public Result() {
        super();
    }

    public Result(T value) {
        super(value);
        version = 0;
    }

    @Override
    protected void setValue(T value) {
        version++;
        super.setValue(value);
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        final int[] seen = {version};
        Observer<T> wrapper = value -> {
            if (version > seen[0]) {
                seen[0] = version;
                observer.onChanged(value);
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (wrappers.containsKey(observer)) return;
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        if (wrappers.containsKey(observer)) return;
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
        } else {
            // LiveData itself removes the wrapper when its owner is destroyed.
            wrappers.values().remove(observer);
            super.removeObserver(observer);
        }
    }
}

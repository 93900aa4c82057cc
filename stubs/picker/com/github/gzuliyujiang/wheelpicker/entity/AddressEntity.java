// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a region's code and name.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class AddressEntity implements TextProvider {
    private String code;
    private String name;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    @Override
    public String provideText() { return name; }

    @Override
    public String toString() { return name; }
}

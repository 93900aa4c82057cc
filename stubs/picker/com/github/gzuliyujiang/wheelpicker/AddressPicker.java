// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a dialog with linked province /
// city / county wheels, read from the app's assets/china_address.json
// ([{code, name, cityList: [{code, name, areaList: [{code, name}]}]}]).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends ModalDialog {
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;
    public static final int CITY_COUNTY = 2;

    private final WheelView firstWheelView, secondWheelView, thirdWheelView;
    private int addressMode = PROVINCE_CITY_COUNTY;
    private String defaultProvince, defaultCity, defaultCounty;
    private List<ProvinceEntity> provinces;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        firstWheelView = new WheelView(activity);
        secondWheelView = new WheelView(activity);
        thirdWheelView = new WheelView(activity);
        firstWheelView.setOnWheelChangedListener((v, p) -> fillCities(null, null));
        secondWheelView.setOnWheelChangedListener((v, p) -> fillCounties(null));
    }

    @Override
    protected View createBodyView() {
        LinearLayout box = new LinearLayout(activity);
        box.setGravity(Gravity.CENTER);
        box.addView(firstWheelView, new LinearLayout.LayoutParams(0, -2, 1));
        box.addView(secondWheelView, new LinearLayout.LayoutParams(0, -2, 1));
        box.addView(thirdWheelView, new LinearLayout.LayoutParams(0, -2, 1));
        return box;
    }

    @Override
    protected void initData() {
        if (provinces == null) provinces = load();
        firstWheelView.setVisibility(addressMode == CITY_COUNTY ? View.GONE : View.VISIBLE);
        thirdWheelView.setVisibility(addressMode == PROVINCE_CITY ? View.GONE : View.VISIBLE);
        firstWheelView.setData(provinces, indexOfName(provinces, defaultProvince));
        fillCities(defaultCity, defaultCounty);
    }

    private void fillCities(String city, String county) {
        ProvinceEntity province = firstWheelView.getCurrentItem();
        List<CityEntity> cities = province == null ? new ArrayList<>() : province.getCityList();
        secondWheelView.setData(cities, indexOfName(cities, city));
        fillCounties(county);
    }

    private void fillCounties(String county) {
        CityEntity city = secondWheelView.getCurrentItem();
        List<CountyEntity> counties = city == null ? new ArrayList<>() : city.getCountyList();
        thirdWheelView.setData(counties, indexOfName(counties, county));
    }

    private static int indexOfName(List<? extends com.github.gzuliyujiang.wheelpicker.entity.AddressEntity> list, String name) {
        if (name == null) return 0;
        for (int i = 0; i < list.size(); i++) if (name.equals(list.get(i).getName())) return i;
        return 0;
    }

    private List<ProvinceEntity> load() {
        List<ProvinceEntity> result = new ArrayList<>();
        try (InputStream in = activity.getAssets().open("china_address.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity();
                province.setCode(p.optString("code"));
                province.setName(p.optString("name"));
                JSONArray cities = p.optJSONArray("cityList");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntity city = new CityEntity();
                    city.setCode(c.optString("code"));
                    city.setName(c.optString("name"));
                    JSONArray areas = c.optJSONArray("areaList");
                    for (int k = 0; areas != null && k < areas.length(); k++) {
                        JSONObject a = areas.getJSONObject(k);
                        CountyEntity county = new CountyEntity();
                        county.setCode(a.optString("code"));
                        county.setName(a.optString("name"));
                        city.getCountyList().add(county);
                    }
                    province.getCityList().add(city);
                }
                result.add(province);
            }
        } catch (Exception e) {
            android.util.Log.e("AddressPicker", "china_address.json", e);
        }
        return result;
    }

    public void setAddressMode(int addressMode) { this.addressMode = addressMode; }

    public void setDefaultValue(String province, String city, String county) {
        defaultProvince = province;
        defaultCity = city;
        defaultCounty = county;
    }

    public WheelView getFirstWheelView() { return firstWheelView; }
    public WheelView getSecondWheelView() { return secondWheelView; }
    public WheelView getThirdWheelView() { return thirdWheelView; }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) { this.listener = listener; }

    @Override
    protected void onOk() {
        if (listener == null) return;
        ProvinceEntity province = firstWheelView.getCurrentItem();
        CityEntity city = secondWheelView.getCurrentItem();
        CountyEntity county = addressMode == PROVINCE_CITY ? null : thirdWheelView.getCurrentItem();
        listener.onAddressPicked(province, city, county);
    }
}

// Stand-in for AndroidPicker's AddressPicker: province/city/county wheels filled through an AddressLoader.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.Collections;

public class AddressPicker extends LinkagePicker {
    private AddressLoader addressLoader;
    private AddressParser addressParser;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        // Cities and counties refill on an item click here, where the library's picker refills
        // them as a wheel settles on a new item.
        getFirstWheelView().setOnItemClickListener((p, v, position, id) -> fillCities());
        getSecondWheelView().setOnItemClickListener((p, v, position, id) -> fillCounties());
    }

    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        addressLoader = loader;
        addressParser = parser;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    protected void initData() {
        if (addressLoader == null) return;
        getWheelLayout().showLoading();
        addressLoader.loadJson(data -> {
            getWheelLayout().hideLoading();
            getFirstWheelView().setData(data);
            fillCities();
        }, addressParser);
    }

    private void fillCities() {
        ProvinceEntity province = getFirstWheelView().getCurrentItem();
        getSecondWheelView().setData(province == null ? Collections.emptyList() : province.getCityList());
        fillCounties();
    }

    private void fillCounties() {
        CityEntity city = getSecondWheelView().getCurrentItem();
        getThirdWheelView().setData(city == null ? Collections.emptyList() : city.getCountyList());
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) return;
        onAddressPickedListener.onAddressPicked(getFirstWheelView().getCurrentItem(),
                getSecondWheelView().getCurrentItem(), getThirdWheelView().getCurrentItem());
    }
}

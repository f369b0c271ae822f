// Stand-in for AndroidPicker: parses a JSON array of {code, name, cityList:[{code, name, countyList:[...]}]}.
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddressJsonParser implements AddressParser {
    @Override
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = fill(new ProvinceEntity(), p);
                JSONArray cities = p.optJSONArray("cityList");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntity city = fill(new CityEntity(), c);
                    JSONArray counties = c.optJSONArray("countyList");
                    for (int k = 0; counties != null && k < counties.length(); k++) {
                        city.getCountyList().add(fill(new CountyEntity(), counties.getJSONObject(k)));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (JSONException | RuntimeException e) {
            return new ArrayList<>();
        }
        return provinces;
    }

    private static <T extends AddressEntity> T fill(T entity, JSONObject json) {
        entity.setCode(json.optString("code"));
        entity.setName(json.optString("name"));
        return entity;
    }
}

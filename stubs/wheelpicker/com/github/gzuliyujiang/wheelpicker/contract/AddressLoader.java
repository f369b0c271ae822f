// Stand-in for AndroidPicker: loads the address data for an AddressPicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    void loadJson(AddressReceiver receiver, AddressParser parser);
}

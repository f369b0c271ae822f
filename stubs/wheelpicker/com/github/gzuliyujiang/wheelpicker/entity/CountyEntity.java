// Stand-in for AndroidPicker: a county (district), the last level of an address.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}

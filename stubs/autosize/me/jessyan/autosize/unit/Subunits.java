// Stand-in for AndroidAutoSize: the sub-units a layout may be adapted in.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}

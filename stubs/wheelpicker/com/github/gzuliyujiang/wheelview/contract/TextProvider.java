// Stand-in for AndroidPicker's wheelview: an item that supplies its own label.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}

package com.cyronex.android.common.arch;

/**
 * @des 数据模型层基类, not do anything
 */

public abstract class BaseModel {
}

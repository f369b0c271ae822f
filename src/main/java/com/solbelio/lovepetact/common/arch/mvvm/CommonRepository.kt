/*
 * Empty open base type for repositories; it adds no state or behaviour.
 */
package com.solbelio.lovepetact.common.arch.mvvm

open class CommonRepository {

}

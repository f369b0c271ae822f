/*
 * Empty view model that supplies WebBrowserActivity with its required type argument.
 */
package com.solbelio.lovepetact.system.presentation.webbrowser

import com.solbelio.frame.arch.mvvm.BaseViewModel

import javax.inject.Inject

class WebBrowserViewModel @Inject constructor() : BaseViewModel()

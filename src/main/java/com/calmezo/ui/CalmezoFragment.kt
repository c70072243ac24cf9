package com.calmezo.ui

/** Base of the panels shown inside a host (settings sub-panels, imaging tabs, info screens). */
abstract class CalmezoFragment : BaseFragment()

package com.lorrotix.diandian.bean

/** EventBus event: the address prefix chosen on the address-level screen (null = no prefix). */
class EB_AddressLevel(val address: String?)

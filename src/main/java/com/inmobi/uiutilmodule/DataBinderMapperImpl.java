package com.inmobi.uiutilmodule;

/**
 * This module has no data-binding layouts either, so it maps nothing, as utilmodule's mapper.
 */
public class DataBinderMapperImpl extends com.inmobi.utilmodule.DataBinderMapperImpl {
}

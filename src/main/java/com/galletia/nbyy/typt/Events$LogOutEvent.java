package com.galletia.nbyy.typt;

/**
 * 注销事件
 */
public class Events$LogOutEvent {
    }

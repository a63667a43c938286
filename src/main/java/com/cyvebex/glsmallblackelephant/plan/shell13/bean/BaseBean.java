/*
 * Empty base type with no fields or methods of its own.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.bean;

public class BaseBean {
}

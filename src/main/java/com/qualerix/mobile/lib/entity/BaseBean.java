package com.qualerix.mobile.lib.entity;

/**
 * Subclasses are Serializable through this class, so every field they hold must be serializable
 * too.
 */
public class BaseBean implements java.io.Serializable {
}

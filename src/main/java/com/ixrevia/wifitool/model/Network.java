package com.ixrevia.wifitool.model;

/**
 * What NetworkBuilder builds.
 */
public abstract class Network {
}

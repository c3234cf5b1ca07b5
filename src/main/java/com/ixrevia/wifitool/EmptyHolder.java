/*
 * Empty class with no members.
 */
package com.ixrevia.wifitool;

class EmptyHolder {}

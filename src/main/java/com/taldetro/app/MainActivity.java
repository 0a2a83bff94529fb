/*
 * Declares an activity that inherits Capacitor's BridgeActivity behavior without overriding
 * anything.
 */
package com.taldetro.app;

import com.getcapacitor.BridgeActivity;

  public class MainActivity extends BridgeActivity {}

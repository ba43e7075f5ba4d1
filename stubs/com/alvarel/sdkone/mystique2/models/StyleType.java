// Stand-in for the ad SDK's template style type (Mystique): the kind of style a template layer asks
// for. No template is ever rendered here, so no kinds are listed.
package com.alvarel.sdkone.mystique2.models;

public enum StyleType {
}

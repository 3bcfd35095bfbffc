// Stand-in for the myTarget SDK's ImageData (SDK not available here).
package com.my.target.common.models;

public final class ImageData {
}

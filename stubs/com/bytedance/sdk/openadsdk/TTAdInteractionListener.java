/* Stand-in for the Pangle ad SDK, which cannot be had here: a plain stand-in, no ads are served. */
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTAdInteractionListener {
    void onAdEvent(int type, Map<String, Object> data);
}

/*
 * Builds the privacy policy and user agreement addresses by putting the backend base URL in front
 * of the page name and the alias query parameter. The version name is passed through from
 * ConfigUtil.
 */
package com.jalsanix.sjjk.com;

import android.content.Context;

import com.jalsanix.common.request.ApiConstants;
import com.jalsanix.common.utils.ConfigUtil;

/** The policy pages live on the backend, under the app's alias. */
public class ConfigManager {
    private final Context context;

    public ConfigManager(Context context) {
        this.context = context;
    }

    public String getPrivacyPolicyUrl() {
        // Nothing goes between the base URL and the page name, so getBaseUrl has to end with a
        // slash. With alias a, the result ends in privacy_policy.html?app_alias=a.
        return ApiConstants.INSTANCE.getBaseUrl() + "privacy_policy.html?app_alias=" + ConfigUtil.INSTANCE.getAppAlias(context);
    }

    public String getPersonPolicyUrl() {
        return ApiConstants.INSTANCE.getBaseUrl() + "user_agreement.html?app_alias=" + ConfigUtil.INSTANCE.getAppAlias(context);
    }

    public String getAppVersionName() {
        return ConfigUtil.INSTANCE.getVersionName(context);
    }
}

// Zendesk SDK stand-in.
package com.zendesk.sdk.requests;

public class RequestActivity extends android.app.Activity {
}

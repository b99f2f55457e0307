// Zendesk SDK stand-in.
package com.zendesk.sdk.feedback.ui;

public class ContactZendeskActivity extends android.app.Activity {
}

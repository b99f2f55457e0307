// Zendesk SDK stand-in.
package com.zendesk.sdk.model.access;

public interface Identity {
}

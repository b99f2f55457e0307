// Zendesk SDK stand-in.
package com.zendesk.sdk.network.impl;

import com.zendesk.sdk.model.access.Identity;

public enum ZendeskConfig {
  INSTANCE;

  public Identity identity;

  public void setIdentity(Identity identity) {
    this.identity = identity;
  }
}

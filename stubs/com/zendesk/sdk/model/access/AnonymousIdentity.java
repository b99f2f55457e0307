// Zendesk SDK stand-in.
package com.zendesk.sdk.model.access;

public class AnonymousIdentity implements Identity {
  public String email, name, externalId;

  public static class Builder extends AnonymousIdentity {
    public Builder withEmailIdentifier(String email) {
      this.email = email;
      return this;
    }

    public Builder withNameIdentifier(String name) {
      this.name = name;
      return this;
    }

    public Builder withExternalIdentifier(String externalId) {
      this.externalId = externalId;
      return this;
    }

    /**
     * Returns this builder; the real SDK builds a separate identity.
     */
    public Identity build() {
      return this;
    }
  }
}

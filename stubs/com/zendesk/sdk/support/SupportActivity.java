// Zendesk SDK stand-in.
package com.zendesk.sdk.support;

import android.content.Context;
import android.content.Intent;

public class SupportActivity extends android.app.Activity {
  public static class Builder {
    private long[] sectionIds;

    public Builder withArticlesForSectionIds(long... sectionIds) {
      this.sectionIds = sectionIds;
      return this;
    }

    public void show(Context context) {
      context.startActivity(new Intent(context, SupportActivity.class).putExtra("sectionIds", sectionIds));
    }
  }
}

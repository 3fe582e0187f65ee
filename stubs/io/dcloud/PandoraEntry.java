package io.dcloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Stand-in for DCloud's runtime: its launcher entry, which opens the main window and finishes. */
public class PandoraEntry extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startActivity(new Intent(this, PandoraEntryActivity.class));
    finish();
  }
}

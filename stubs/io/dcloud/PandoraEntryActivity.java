package io.dcloud;

import android.app.Activity;

/** Stand-in for DCloud's runtime: its main window, which would run the app's pages. */
public class PandoraEntryActivity extends Activity {}

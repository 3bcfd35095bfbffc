package com.alvitro.ui.downloadmanager.service;

public class DownloadService {    public boolean getString(int arg0) { return false; }
    public static int INSTANCE_ID;
    public Object settings;
}

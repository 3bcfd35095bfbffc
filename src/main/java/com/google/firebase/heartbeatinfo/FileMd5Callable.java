package com.google.firebase.heartbeatinfo;

import java.util.concurrent.Callable;

import details.DownloadDetailViewModel;
import tasks.CalculationTask;

/**
 * Works out the MD5 sum of the downloaded file for the details screen's link button, as lower-case
 * hex.
 */
public final class FileMd5Callable implements Callable<String> {
    public final int kind;
    public final DownloadDetailViewModel viewModel;

    public FileMd5Callable(DownloadDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final String call() throws Exception {
        return CalculationTask.fileDigest(viewModel, "MD5");
    }
}

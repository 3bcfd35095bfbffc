package tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.Callable;

import details.DownloadDetailViewModel;

/**
 * Works out the SHA-256 sum of the downloaded file for the details screen's folder button, as lower-case
 * hex.
 */
public final class CalculationTask implements Callable<String> {
    public final int kind;
    public final DownloadDetailViewModel viewModel;

    public CalculationTask(DownloadDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final String call() throws Exception {
        return fileDigest(viewModel, "SHA-256");
    }

    /** The algorithm's sum of the view model's downloaded file, as lower-case hex. */
    public static String fileDigest(DownloadDetailViewModel viewModel, String algorithm) throws Exception {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        try (InputStream in = new FileInputStream(new File(viewModel.fileInfo.savePath, viewModel.fileInfo.name))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

/*
 * Prepares an Android Maven build from AAR archives and, on request, reports a source count. On
 * the AAR path it reads two path-separator lists of AARs. It unpacks the main AARs' jars into
 * target/classes and their res/ trees, rewritten, under target/aar-res, and notes the packages
 * whose classes reference their own R. It then runs aapt once over the app and all gathered
 * resource dirs and writes the test properties. Macros found in any values XML go into one static
 * map that every later rewrite reads, so unpack order matters.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by the pom (JDK only, source launcher).
 *   java AarTool.java aars MAIN_LIST TEST_LIST  unzips the AARs' classes into target/classes and
 *       target/test-classes, rewrites their res/ for Debian's aapt (v1), links all resources with the
 *       app's and writes R classes, the resource apk and Robolectric's test_config.properties.
 *   java AarTool.java count                     prints how many first-commit Java files were compiled.
 */
public class AarTool {
    /**
     * Every output path is resolved against this relative directory, as are the src/main paths, so
     * the tool must run from the project root.
     */
    static final Path T = Paths.get("target");

    public static void main(String[] a) throws Exception {
        // Only "count" is checked; any other first argument takes the AAR path, which needs at
        // least the two list arguments.
        if (a[0].equals("count")) { count(); return; }
        List<String> pkgs = new ArrayList<>();
        List<Path> res = new ArrayList<>();
        for (String aar : list(a[1])) unpack(Paths.get(aar), T.resolve("classes"), pkgs, res);
        List<String> mains = list(a[1]);
        // Test AARs already in the main list are skipped, and the null lists mean test AARs add no
        // resource dirs and no packages.
        for (String aar : list(a[2])) if (!mains.contains(aar)) unpack(Paths.get(aar), T.resolve("test-classes"), null, null);
        link(pkgs, res, a.length > 3 ? a[3] : "/usr/share/android-framework-res/framework-res.apk");
    }

    static List<String> list(String file) throws IOException {
        List<String> out = new ArrayList<>();
        Path p = Paths.get(file);
        if (!Files.exists(p)) return out;
        // Entries are split on the platform path separator and only names ending in .aar are kept;
        // on Unix "a.jar:b.aar" gives [b.aar], and an empty file gives none.
        for (String s : Files.readString(p).trim().split(File.pathSeparator)) if (s.endsWith(".aar")) out.add(s);
        return out;
    }

    static void unpack(Path aar, Path classes, List<String> pkgs, List<Path> resDirs) throws IOException {
        // replace drops every ".aar", so lib.aar gives lib; two AARs with the same file name share
        // one aar-res directory.
        String name = aar.getFileName().toString().replace(".aar", "");
        Path resOut = T.resolve("aar-res").resolve(name);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            // Every AAR must hold AndroidManifest.xml; the first package attribute names the
            // library's R package, and pkg stays null when there is none.
            String manifest = new String(z.getInputStream(z.getEntry("AndroidManifest.xml")).readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            String pkg = m.find() ? m.group(1) : null;
            boolean usesR = false;
            // This pass runs before any resource is rewritten, so rewrite sees the macros of this
            // AAR and every earlier one; a repeated macro name keeps the latest value.
            for (ZipEntry e : Collections.list(z.entries())) {
                if (!e.getName().startsWith("res/values") || !e.getName().endsWith(".xml")) continue;
                Matcher mm = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                while (mm.find()) macros.put(mm.group(1), mm.group(2));
            }
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // For package com.foo the needle is com/foo/R$, the internal class-name form
                    // that class files use for nested R classes such as R$id; with no package
                    // nothing is scanned.
                    usesR |= unjar(z.getInputStream(e), classes, pkg == null ? null : pkg.replace('.', '/') + "/R$");
                } else if (resDirs != null && n.startsWith("res/") && !e.isDirectory()) {
                    Path out = resOut.resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] b = z.getInputStream(e).readAllBytes();
                    if (n.endsWith(".xml")) b = rewrite(n, new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    Files.write(out, b);
                }
            }
            if (resDirs != null && Files.isDirectory(resOut.resolve("res"))) resDirs.add(resOut.resolve("res"));
            // A package is recorded once, and only if some class in the AAR referenced its R.
            if (pkgs != null && usesR && pkg != null && !pkgs.contains(pkg)) pkgs.add(pkg);
        }
    }

    static boolean unjar(InputStream in, Path out, String rRef) throws IOException {
        boolean usesR = false;
        byte[] needle = rRef == null ? null : rRef.getBytes(StandardCharsets.UTF_8);
        ZipInputStream z = new ZipInputStream(in);
        // Directories and META-INF entries are skipped; other entries overwrite files at the same
        // path, so a later jar's class wins.
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            byte[] b = z.readAllBytes();
            if (needle != null && !usesR && contains(b, needle)) usesR = true;
            Path p = out.resolve(e.getName());
            Files.createDirectories(p.getParent());
            Files.write(p, b);
        }
        return usesR;
    }

    static boolean contains(byte[] h, byte[] n) {
        outer:
        for (int i = 0; i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return true;
        }
        return false;
    }

    /** aapt v1 rejects some AAPT2-only syntax. */
    static final Map<String, String> macros = new HashMap<>();

    static String rewrite(String name, String s) {
        // Example: <id name="x"/> and <id name="x"></id> both become <item type="id" name="x"/>.
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // Strips format only from attr tags naming an android: attribute, so <attr
        // name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>;
        // quoteReplacement keeps any $ or backslash in the tag literal.
        Matcher a = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (a.find()) a.appendReplacement(sb, Matcher.quoteReplacement(a.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        s = a.appendTail(sb).toString();
        // A dimen ending in % becomes a typed item, e.g. <dimen name="w">50%</dimen> becomes <item
        // type="dimen" name="w">50%</item>.
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        // Runs after the format strip: <attr name="android:lStar" format="float"/> loses its
        // format above, is renamed to android_lStar here and then gets format="float" back; every
        // reference is renamed the same way.
        s = s.replace("android:lStar", "android_lStar").replace("<attr name=\"android_lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        // Definitions are dropped with their leading whitespace, since unpack already captured
        // their values into macros.
        s = s.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // Repeats because a macro value can itself hold @macro/ references: with m1 = @macro/m2
        // and m2 = @string/x, the first pass gives @macro/m2 and the second @string/x. Unknown
        // names become @null.
        while (s.contains("@macro/")) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            s = m.appendTail(b).toString();
        }
        // Matches any path containing /layout, such as res/layout-land/; "@id/ becomes "@+id/, so
        // the id is declared where it is used.
        if (name.contains("/layout")) s = s.replaceAll("\"@id/", "\"@+id/");
        return s;
    }

    static void link(List<String> pkgs, List<Path> resDirs, String framework) throws Exception {
        Path gen = T.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        // -m writes R sources into package directories under -J, and --auto-add-overlay lets the
        // library -S dirs add resources the app does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--max-res-version", "29",
                "-M", "src/main/AndroidManifest.xml", "-I", framework, "-S", "src/main/res"));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", T.resolve("resources.ap_").toString()));
        // Removes the app's own package so it isn't also requested as an extra package; the test
        // config names it as the custom package.
        pkgs.remove("com.alvitro");
        pkgs.add("com.appnext"); // the first commit reads view ids through the Appnext SDK's R class
        // com.appnext is always added above, so this branch is always taken; the packages go to
        // aapt joined with ':'.
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read to the end before waitFor, so aapt can't block on a full pipe; stderr is
        // merged in, so a failure prints both streams.
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) { System.err.println(out); throw new IllegalStateException("aapt failed"); }
        // Written only after aapt succeeds, and it gives absolute paths to the manifest and to the
        // apk just produced.
        Path cfg = T.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_resource_apk=" + T.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=com.alvitro\n");
    }

    static void count() throws Exception {
        // rev-list --max-parents=0 lists parentless commits and tail -1 keeps the last; ls-tree
        // then lists its files under src/main/java.
        Process p = new ProcessBuilder("sh", "-c", "git ls-tree -r --name-only $(git rev-list --max-parents=0 HEAD | tail -1) src/main/java").start();
        String pom = Files.readString(Paths.get("pom.xml"));
        Set<String> out = new HashSet<>();
        // Every <exclude> in the pom is collected, not only the compiler's, and matched literally,
        // so a wildcard pattern excludes nothing here.
        Matcher m = Pattern.compile("<exclude>([^<]+)</exclude>").matcher(pom);
        while (m.find()) out.add(m.group(1));
        int all = 0, built = 0;
        for (String f : new String(p.getInputStream().readAllBytes()).split("\n")) {
            // Files ending in .2.java are left out of both counts.
            if (!f.endsWith(".java") || f.endsWith(".2.java")) continue;
            all++;
            // Strips the 14-character src/main/java/ prefix, so src/main/java/a/B.java is compared
            // as a/B.java.
            if (!out.contains(f.substring("src/main/java/".length()))) built++;
        }
        System.out.println("First-commit Java files compiled: " + built + " of " + all);
    }
}

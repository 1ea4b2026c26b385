/*
 * Prepares Android library archives and resources for a build that uses the older aapt tool. It
 * optionally copies sources minus a skip list, reads the framework's resource names via `aapt
 * dump`, unpacks each AAR's jars into class directories, rewrites each library's res tree into
 * forms aapt accepts, runs `aapt package`, then writes R.java classes and a test properties file.
 * Static fields carry state between these steps: opt holds the arguments, fwRes and fwApi decide
 * what the rewrites keep, and macros must be gathered from every library before any tree is
 * transformed. attrOwner and currentLib make the first library in sorted order keep each attr
 * definition, so libraries must be transformed in that order.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) with `java AndroidPrep.java ...`.
 * 1. unpacks every AAR in --aars / --test-aars, extracts classes.jar (+ libs/*.jar) into --classes / --test-classes;
 * 2. rewrites the AARs' res/ into something Debian's aapt (v1, Android 10) accepts:
 *    <id> -> <item type="id">, <macro> expanded, <aapt:attr> inline resources extracted to files,
 *    format= dropped on <attr name="android:..">, android attrs/resources unknown to framework-res (API 29) removed,
 *    qualifier dirs -vNN with NN > framework API dropped;
 * 3. runs `aapt package` on app res + all library res -> resources.ap_ + R.txt + app R.java;
 * 4. writes R.java for every library package (fields from the library's R.txt, ids from the merged R.txt);
 * 5. writes com/android/tools/test_config.properties for Robolectric into --test-classes;
 * 0. first copies --src minus the files listed in --skip (paths relative to --src) to --src-out.
 */
public class AndroidPrep {
    /**
     * Marks inline resource elements that extractInline moves to their own files; this namespace
     * is also never copied into the new files.
     */
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    /**
     * Namespace under which extractInline sets the reference attribute that replaces an extracted
     * inline block.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Filled by main from "--key value" pairs with the dashes removed; out, manifest, res, r-src
     * and test-classes are read without a default, so they must be given.
     */
    static final Map<String, String> opt = new HashMap<>();
    /**
     * Filled once by loadFramework; every check on an android: name looks up "attr/" plus that
     * name here, so it must be loaded before any res tree is transformed.
     */
    static Set<String> fwRes = new HashSet<>();      // "attr/theme", "color/white", ...
    /**
     * Macro name to trimmed body, gathered from all libraries before transformation, so one
     * library may use a macro defined by another; a repeated name keeps the last body read.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * Replaced from --framework-api in main; any resource directory whose -vNN qualifier exceeds
     * it is skipped by transformRes.
     */
    static int fwApi = 29;
    /**
     * Sorted and without repeats, so the single summary line in main lists each dropped name once.
     */
    static final Set<String> removedAndroidAttrs = new TreeSet<>();

    /**
     * name is the AAR file name without ".aar", dir its unpack directory, pkg the manifest package
     * or null when none is found, test whether it came from --test-aars.
     */
    record Lib(String name, Path dir, String pkg, boolean test) {}

    public static void main(String[] args) throws Exception {
        // Arguments are read in pairs; a trailing unpaired argument is ignored, and a key given
        // twice keeps its later value.
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        long t0 = System.currentTimeMillis();
        // Runs only when --src is given, and then --skip and --src-out must also be present.
        if (opt.containsKey("src")) copySources(Paths.get(opt.get("src")), Paths.get(opt.get("skip")), Paths.get(opt.get("src-out")));
        Path out = Paths.get(opt.get("out")).toAbsolutePath();
        Files.createDirectories(out);
        String aapt = opt.getOrDefault("aapt", "aapt");
        Path fw = Paths.get(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
        fwApi = Integer.parseInt(opt.getOrDefault("framework-api", "29"));
        // Must run before the res rewrites, since fixValues and fixXmlAndroidAttrs drop anything
        // not found in fwRes.
        loadFramework(aapt, fw, out);

        List<Lib> libs = new ArrayList<>();
        // Test AARs are appended to the same list, so their resources and R classes are produced
        // exactly like those of the main AARs.
        unpackAll(opt.get("aars"), opt.get("classes"), false, out, libs);
        unpackAll(opt.get("test-aars"), opt.get("test-classes"), true, out, libs);

        // order: explicit --order (comma separated artifactIds, dependents first) else alphabetical
        List<String> order = Arrays.asList(opt.getOrDefault("order", "").split(","));
        // The sort decides which library owns a shared attr in dedupeAttrs and the order of the -S
        // directories passed to aapt.
        libs.sort(Comparator.comparingInt((Lib l) -> {
            // The version suffix is cut from the first hyphen followed by a digit, so
            // "appcompat-resources-1.6.1" is looked up as "appcompat-resources". Unlisted names
            // get MAX_VALUE and fall after listed ones; with no --order the list holds only "",
            // nothing matches, and the order becomes alphabetical by full name.
            int i = order.indexOf(l.name().replaceFirst("-\\d.*$", ""));
            return i < 0 ? Integer.MAX_VALUE : i;
        }).thenComparing(Lib::name));

        // collect macros from all libs first
        for (Lib l : libs) for (Path v : valuesFiles(l.dir().resolve("res"))) collectMacros(read(v));

        Path resOut = out.resolve("res");
        // The output tree is wiped so files that are now dropped, or libraries now removed, do not
        // linger from earlier runs.
        deleteTree(resOut);
        List<Path> resDirs = new ArrayList<>();
        for (Lib l : libs) {
            Path src = l.dir().resolve("res");
            if (!Files.isDirectory(src)) continue;
            Path dst = resOut.resolve(l.name());
            // Must be set before transformRes, because dedupeAttrs records this name as owner of
            // any attr it sees first.
            currentLib = l.name();
            // Only directories where at least one file survived the filters are handed to aapt.
            if (transformRes(src, dst)) resDirs.add(dst);
        }
        if (!removedAndroidAttrs.isEmpty())
            System.out.println("[android-prep] dropped android attrs unknown to framework-res API " + fwApi + ": " + removedAndroidAttrs);

        // aapt package
        Path manifest = Paths.get(opt.get("manifest")).toAbsolutePath();
        Path appRes = Paths.get(opt.get("res")).toAbsolutePath();
        Path rJava = Paths.get(opt.get("r-src")).toAbsolutePath();
        // Wiped so R classes from earlier runs for packages no longer present disappear.
        deleteTree(rJava);
        Files.createDirectories(rJava);
        Path apk = out.resolve("resources.ap_");
        Path aaptJ = out.resolve("aapt-r");
        // aapt's own -J output lands here, apart from r-src; the R.java files the build compiles
        // are written by writeR.
        deleteTree(aaptJ);
        Files.createDirectories(aaptJ);
        // -I links against the framework apk, and --output-text-symbols makes aapt write R.txt
        // into out, which is read back after the run.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", fw.toString(), "-F", apk.toString(), "-J", aaptJ.toString(),
                "--output-text-symbols", out.toString()));
        // App resources are optional; when present they come before every library directory.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        String assets = opt.get("assets");
        if (assets != null && Files.isDirectory(Paths.get(assets))) { cmd.add("-A"); cmd.add(Paths.get(assets).toAbsolutePath().toString()); }
        // The exact command is saved so the aapt run can be repeated by hand.
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // stderr is merged into stdout and read to the end before waitFor, so the process cannot
        // stall on a full second pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        Files.writeString(out.resolve("aapt.log"), log);
        if (rc != 0) {
            // Only the first 60 non-blank lines are printed; the full output stays in aapt.log.
            System.err.println(log.lines().filter(s -> !s.isBlank()).limit(60).collect(Collectors.joining("\n")));
            throw new IllegalStateException("aapt failed with exit code " + rc + " (see " + out.resolve("aapt.log") + ")");
        }

        // R classes: app package gets every merged entry, each library package the entries of its own R.txt
        Map<String, String[]> merged = readRTxt(out.resolve("R.txt"));
        List<Map<String, String[]>> libR = new ArrayList<>();
        // libR stays index-aligned with libs; a library without R.txt gets an empty map, which
        // later skips its R class.
        for (Lib l : libs) libR.add(Files.exists(l.dir().resolve("R.txt")) ? readRTxt(l.dir().resolve("R.txt")) : Map.of());
        // Must run before any writeR, so both the app R class and library R classes see the added
        // styleable slots.
        addFrameworkStyleableAttrs(merged, libR, opt.get("android-jar"));
        String appPkg = manifestPackage(read(manifest));
        // wanted and merged are the same map here, so no entry can be missing and the list passed
        // in is thrown away.
        writeR(appPkg, merged, merged, rJava, new ArrayList<>());
        // Tracks packages already written; a package shared by the app or by two libraries is
        // written once, by the first in sorted order.
        Set<String> done = new HashSet<>(Set.of(appPkg));
        // packages of stand-ins and app classes in other packages that import their own R: the app's whole table
        for (String extra : opt.getOrDefault("extra-r", "").split(","))
            if (!extra.isBlank() && done.add(extra.trim())) writeR(extra.trim(), merged, merged, rJava, new ArrayList<>());
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < libs.size(); i++) {
            Lib l = libs.get(i);
            // Skipped when the library has no package, its package is already written, or it has
            // no R.txt entries.
            if (l.pkg() == null || !done.add(l.pkg()) || libR.get(i).isEmpty()) continue;
            // Fields come from the library's own R.txt keys but values from the merged table; keys
            // absent there are added to missing.
            writeR(l.pkg(), libR.get(i), merged, rJava, missing);
        }
        // Written sorted and with repeats removed, the same set counted in the final log line.
        Files.write(out.resolve("R-unresolved.txt"), new TreeSet<>(missing));
        // test_config.properties for Robolectric (binary resources mode)
        Path cfgDir = Paths.get(opt.get("test-classes")).toAbsolutePath().resolve("com/android/tools");
        Files.createDirectories(cfgDir);
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", manifest.toString());
        props.setProperty("android_resource_apk", apk.toString());
        // Set whenever --assets is given, while the -A flag above is added only if that directory
        // exists.
        if (assets != null) props.setProperty("android_merged_assets", Paths.get(assets).toAbsolutePath().toString());
        props.setProperty("android_custom_package", appPkg);
        try (OutputStream os = Files.newOutputStream(cfgDir.resolve("test_config.properties"))) { props.store(os, "written by AndroidPrep"); }
        System.out.println("[android-prep] " + libs.size() + " AARs, " + resDirs.size() + " res dirs, " + done.size()
                + " R classes (" + new TreeSet<>(missing).size() + " library R.txt entries not in the merged table, set to 0: R-unresolved.txt) in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ---------------------------------------------------------------- sources
    static void copySources(Path src, Path skipList, Path dst) throws IOException {
        // One relative path per line; blank lines and lines starting with "#" are ignored, and a
        // missing skip file means every file is copied.
        Set<String> skip = new HashSet<>();
        if (Files.exists(skipList))
            for (String l : Files.readAllLines(skipList)) if (!l.isBlank() && !l.startsWith("#")) skip.add(l.trim());
        // Cleared first, so a file newly added to the skip list disappears from the output.
        deleteTree(dst);
        int n = 0;
        List<Path> files;
        // The file list is collected and the walk closed before any copying begins.
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).toList(); }
        for (Path f : files) {
            // Separators become '/', so skip entries match on every platform.
            String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
            if (skip.contains(rel)) continue;
            Path o = dst.resolve(rel);
            Files.createDirectories(o.getParent());
            // The target directory was just cleared, so no file exists yet and the copy without
            // REPLACE_EXISTING does not collide.
            Files.copy(f, o, StandardCopyOption.COPY_ATTRIBUTES);
            n++;
        }
        System.out.println("[android-prep] " + n + " source files to build, " + skip.size() + " not yet built (" + skipList.getFileName() + ")");
    }

    // ---------------------------------------------------------------- framework symbols
    static void loadFramework(String aapt, Path fw, Path out) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", fw.toString()).redirectErrorStream(true).start();
        // A line such as "spec resource 0x… android:attr/theme:" yields "attr/theme"; only the
        // type/name part after "android:" is kept.
        Pattern sp = Pattern.compile("^\\s*spec resource 0x[0-9a-f]+ android:([\\w-]+/[\\w.]+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                Matcher m = sp.matcher(line);
                if (m.find()) fwRes.add(m.group(1));
            }
        }
        // The exit code is not used; a result of fewer than 1000 names is treated as a failed dump
        // instead.
        p.waitFor();
        if (fwRes.size() < 1000) throw new IllegalStateException("could not read framework resources from " + fw);
    }

    // ---------------------------------------------------------------- AARs
    static void unpackAll(String aarDir, String classesDir, boolean test, Path out, List<Lib> libs) throws Exception {
        // A missing or absent AAR directory is simply skipped, and then classesDir is never read.
        if (aarDir == null || !Files.isDirectory(Paths.get(aarDir))) return;
        Path classes = Paths.get(classesDir);
        Files.createDirectories(classes);
        List<Path> aars;
        // Sorted so the run is repeatable; since all jars unzip into one classes directory with
        // replacement, a class in several AARs ends up from the last one alphabetically.
        try (Stream<Path> s = Files.list(Paths.get(aarDir))) { aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = out.resolve("aars").resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // The signature combines size, modification time and the target classes path, so
            // changing any of them forces a new unpack.
            String sig = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis() + ":" + classes.toAbsolutePath();
            // fresh means the AAR must be unpacked: true unless the stamp matches and the marker
            // exists in the classes directory, so wiping that directory also forces extraction.
            boolean fresh = !(Files.exists(stamp) && Files.readString(stamp).equals(sig)
                    && Files.exists(classes.resolve(".aar-" + name)));
            if (fresh) {
                deleteTree(dir);
                unzip(aar, dir, n -> true);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs")))
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
                for (Path j : jars)
                    unzip(j, classes, n -> !n.startsWith("META-INF/") || n.endsWith(".kotlin_module") || n.startsWith("META-INF/services/"));
                // Stamps are written only after every jar has been extracted, so an interrupted
                // run repeats the unpack.
                Files.writeString(stamp, sig);
                Files.writeString(classes.resolve(".aar-" + name), sig);
            }
            // The manifest is read even when nothing was unpacked, so every library keeps its
            // package on every run.
            String man = Files.exists(dir.resolve("AndroidManifest.xml")) ? read(dir.resolve("AndroidManifest.xml")) : "";
            libs.add(new Lib(name, dir, manifestPackage(man), test));
        }
    }

    static String manifestPackage(String manifest) {
        // The first package="..." anywhere in the text wins, so `<manifest package="a.b">` gives
        // "a.b"; text without it, including an empty string, gives null.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(manifest);
        return m.find() ? m.group(1) : null;
    }

    static void unzip(Path zip, Path dest, java.util.function.Predicate<String> filter) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                // Directory entries are skipped because parent directories are created for each
                // file.
                if (e.isDirectory() || !filter.test(e.getName())) continue;
                Path f = dest.resolve(e.getName()).normalize();
                // Entries whose normalized path would land outside dest, such as "../x", are
                // skipped.
                if (!f.startsWith(dest)) continue;
                Files.createDirectories(f.getParent());
                // Copies only the current entry, since the ZipInputStream stops at that entry's
                // end.
                Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- resources
    static List<Path> valuesFiles(Path res) throws IOException {
        if (!Files.isDirectory(res)) return List.of();
        try (Stream<Path> s = Files.walk(res)) {
            // Any directory starting with "values" counts, including ones transformRes later drops
            // such as values-v31, so their macros are still collected.
            return s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).toList();
        }
    }

    /**
     * Group 1 holds the tag's attributes and group 2 the body; trailing whitespace is consumed so
     * a removed definition leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\b([^>]*)>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern NAME_ATTR = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\"");

    static void collectMacros(String xml) {
        Matcher m = MACRO.matcher(xml);
        while (m.find()) {
            Matcher n = NAME_ATTR.matcher(m.group(1));
            if (n.find()) macros.put(n.group(1), m.group(2).trim());
        }
    }

    static String expandMacros(String s) {
        // Up to ten passes resolve macros that refer to other macros; for example "@macro/a" with
        // body "@macro/b", whose body is "@string/x", needs two passes.
        for (int depth = 0; depth < 10 && s.contains("@macro/"); depth++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                // An unknown macro name stops the whole build instead of leaving the reference for
                // aapt.
                if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
                // Bodies are quoted so "$" and "\" in them are inserted literally.
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    static int qualifierApi(String dirName) {
        // "values-v31" gives 31 and "drawable-night-v29" gives 29; a name with no -vNN part gives
        // 0, which never exceeds fwApi.
        Matcher m = Pattern.compile("-v(\\d+)(?:-|$)").matcher(dirName);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /** returns true if anything was written */
    static boolean transformRes(Path src, Path dst) throws Exception {
        boolean any = false;
        List<Path> files;
        // Sorted so output and the names of extracted files are the same on every run.
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().toList(); }
        for (Path f : files) {
            String dirName = f.getParent().getFileName().toString();
            if (qualifierApi(dirName) > fwApi) continue;         // e.g. values-v31: needs newer framework resources
            Path out = dst.resolve(src.relativize(f));
            Files.createDirectories(out.getParent());
            any = true;
            // Non-XML files, such as images, are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
            String xml = read(f);
            // Values files take their own path because fixValues both removes macro definitions
            // and expands macro uses.
            if (dirName.startsWith("values")) {
                xml = fixValues(xml);
                Files.writeString(out, xml);
            } else {
                xml = expandMacros(xml);
                xml = fixXmlAndroidAttrs(xml);
                // For example android:layout_below="@id/x" becomes "@+id/x", which declares the id
                // wherever it is used.
                xml = xml.replace("\"@id/", "\"@+id/");     // aapt1 does not see ids declared later in the file
                // Only files that mention the aapt namespace are parsed as DOM; all others are
                // written as rewritten text.
                if (xml.contains(AAPT_NS)) extractInline(xml, out);
                else Files.writeString(out, xml);
            }
        }
        return any;
    }

    /** attr name -> the library (in priority order) whose definition is kept: androidx and android.support define
     *  the same attrs with other formats, which aapt refuses; later definitions become plain references */
    static final Map<String, String> attrOwner = new HashMap<>();
    /**
     * Set by main before each transformRes call and recorded by dedupeAttrs as the owner of new
     * attr names.
     */
    static String currentLib = "";
    /**
     * Group 1 is text before the name, 2 the name, 3 text after it, 4 the self-closing or bodied
     * end, and 5 the body. Names allow only word characters, so "android:x" never matches here.
     */
    static final Pattern ATTR_DEF = Pattern.compile("<attr\\b([^>]*?)\\bname=\"([\\w]+)\"([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);

    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);

    static String dedupeAttrs(String xml, boolean inStyleable) {
        return replace(xml, ATTR_DEF, m -> {
            // An attr counts as a definition when it has format= or child elements such as enum or
            // flag values.
            boolean def = (m.group(1) + m.group(3)).contains("format=") || (m.group(5) != null && m.group(5).contains("<"));
            // A bare reference inside a styleable is kept and claims no ownership.
            if (!def && inStyleable) return m.group();
            // The first library to mention a name owns it; outside styleables even a bare <attr
            // name="x"/> claims ownership.
            String owner = attrOwner.putIfAbsent(m.group(2), currentLib);
            if (owner == null || owner.equals(currentLib)) return m.group();
            // If library A first defines <attr name="x" format="color"/>, library B's top-level
            // definition of x is removed, and inside B's declare-styleable it becomes <attr
            // name="x"/>.
            return inStyleable ? "<attr name=\"" + m.group(2) + "\"/>" : "";
        });
    }

    static String fixValues(String xml) {
        StringBuilder sb = new StringBuilder();
        Matcher st = STYLEABLE.matcher(xml);
        int last = 0;
        while (st.find()) {
            // Text is split into parts outside and inside declare-styleable blocks, so dedupeAttrs
            // knows which rule applies.
            sb.append(dedupeAttrs(xml.substring(last, st.start()), false)).append(dedupeAttrs(st.group(), true));
            last = st.end();
        }
        xml = sb.append(dedupeAttrs(xml.substring(last), false)).toString();
        // Macro definitions are removed before their uses are expanded from the table gathered
        // across all libraries.
        xml = MACRO.matcher(xml).replaceAll("");
        xml = expandMacros(xml);
        // aapt2 <id name="x"/> -> aapt1 <item type="id" name="x"/>
        xml = xml.replaceAll("<id(\\s[^>]*?)/>", "<item type=\"id\"$1/>");
        xml = xml.replaceAll("<id(\\s[^>]*?)>(.*?)</id>", "<item type=\"id\"$1>$2</item>");
        // fractions: aapt1 allows them only as <item type="dimen">
        xml = xml.replaceAll("<dimen(\\s[^>]*)>([^<]*%)</dimen>", "<item type=\"dimen\"$1>$2</item>");
        // <attr name="android:x" format="..."/> inside declare-styleable: aapt1 sees a redefinition
        xml = replace(xml, Pattern.compile("<attr\\b[^>]*?name=\"android:([\\w]+)\"[^>]*?/>"), m -> {
            if (!fwRes.contains("attr/" + m.group(1))) { removedAndroidAttrs.add(m.group(1)); return ""; }
            return m.group().replaceAll("\\s+format=\"[^\"]*\"", "");
        });
        // style items for framework attrs the API-29 framework does not know
        xml = replace(xml, Pattern.compile("<item\\s+name=\"android:([\\w]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL), m -> {
            if (!fwRes.contains("attr/" + m.group(1))) { removedAndroidAttrs.add(m.group(1)); return ""; }
            return m.group();
        });
        return xml;
    }

    /** android:foo="..." XML attributes unknown to the framework: android:lStar -> app:lStar, others dropped */
    static String fixXmlAndroidAttrs(String xml) {
        // A leading whitespace character is required, so only real attributes match, never text
        // inside a value.
        xml = replace(xml, Pattern.compile("(\\s)android:([\\w]+)(\\s*=\\s*\"[^\"]*\")"), m -> {
            if (fwRes.contains("attr/" + m.group(2))) return m.group();
            removedAndroidAttrs.add(m.group(2));
            // lStar is the one unknown name kept, moved under the app prefix; every other unknown
            // attribute is deleted.
            if (m.group(2).equals("lStar")) return m.group(1) + "app:lStar" + m.group(3);
            return "";
        });
        // The app prefix is declared on the first tag followed by whitespace; "<?xml" never
        // matches because "?" is not a letter.
        if (xml.contains("app:lStar") && !xml.contains("xmlns:app="))
            xml = xml.replaceFirst("(<[a-zA-Z][\\w.-]*)(\\s)", "$1 xmlns:app=\"http://schemas.android.com/apk/res-auto\"$2");
        return xml;
    }

    /**
     * The callback returns literal replacement text: m.group() keeps a match as it was and ""
     * deletes it.
     */
    static String replace(String s, Pattern p, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    /** aapt2 inline resources: <aapt:attr name="android:drawable"><vector .../></aapt:attr> -> separate file + reference */
    static void extractInline(String xml, Path out) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed so getNamespaceURI and getLocalName below identify
        // aapt:attr elements.
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        String base = out.getFileName().toString().replaceFirst("\\.xml$", "");
        // The leading type letters are cut from the directory name, so "drawable-night" gives
        // "-night" and plain "drawable" gives "".
        String qual = out.getParent().getFileName().toString().replaceFirst("^[a-z]+", "");
        // One counter shared by all recursion levels keeps every extracted name in a file unique.
        int[] counter = {0};
        // The grandparent of the output file is the res directory that holds every type directory.
        extractInline(doc.getDocumentElement(), doc, base, qual, out.getParent().getParent(), counter);
        write(doc, out);
    }

    static void extractInline(Element el, Document doc, String base, String qual, Path resRoot, int[] counter) throws Exception {
        List<Element> kids = new ArrayList<>();
        // Children are copied to a list first because removeChild below would break walking
        // siblings in place.
        for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element e) kids.add(e);
        for (Element k : kids) {
            if (AAPT_NS.equals(k.getNamespaceURI()) && "attr".equals(k.getLocalName())) {
                Element child = null;
                // The last element child of the aapt:attr is taken as the inline resource.
                for (Node n = k.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element e) child = e;
                String attr = k.getAttribute("name");               // e.g. android:drawable
                String tag = child.getTagName();
                // The root tag picks the resource type and so the directory; any tag not listed is
                // stored as a drawable.
                String type = switch (tag) {
                    case "objectAnimator", "animator", "set", "propertyValuesHolder" -> "animator";
                    case "pathInterpolator", "linearInterpolator", "accelerateInterpolator", "decelerateInterpolator",
                         "accelerateDecelerateInterpolator", "overshootInterpolator", "anticipateInterpolator" -> "interpolator";
                    default -> "drawable";
                };
                // For btn.xml the first block becomes btn__0; a block nested inside it becomes
                // btn__0__1, and the next top-level block btn__2.
                String name = base + "__" + (counter[0]++);
                Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element root = (Element) nd.importNode(child, true);
                nd.appendChild(root);
                // carry namespace declarations
                NamedNodeMap as = doc.getDocumentElement().getAttributes();
                // Prefix declarations from the original root, except aapt, are copied so prefixes
                // such as android: still resolve in the new file.
                for (int i = 0; i < as.getLength(); i++) {
                    Attr a = (Attr) as.item(i);
                    if (a.getName().startsWith("xmlns:") && !a.getValue().equals(AAPT_NS) && !root.hasAttribute(a.getName()))
                        root.setAttribute(a.getName(), a.getValue());
                }
                // Nested inline blocks are extracted before this file is written, so each one
                // becomes its own file.
                extractInline(root, nd, name, qual, resRoot, counter);
                // For example type "animator" with qualifier "-v21" is written to
                // animator-v21/<name>.xml under the res directory.
                Path f = resRoot.resolve(type + qual).resolve(name + ".xml");
                Files.createDirectories(f.getParent());
                write(nd, f);
                el.removeChild(k);
                // The block is replaced by an attribute such as
                // android:drawable="@drawable/btn__0" on the parent element.
                el.setAttributeNS(ANDROID_NS, attr, "@" + type + "/" + name);
            } else {
                extractInline(k, doc, base, qual, resRoot, counter);
            }
        }
        // Once the whole tree is processed, the aapt prefix declaration is removed from the root.
        if (el == doc.getDocumentElement()) el.removeAttribute("xmlns:aapt");
    }

    static void write(Document doc, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        // No indentation is added, so text and whitespace in the written XML stay as they were
        // parsed.
        t.setOutputProperty(OutputKeys.INDENT, "no");
        try (OutputStream os = Files.newOutputStream(f)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
    }

    // ---------------------------------------------------------------- R classes
    /** key "type name" -> {javaType, value} */
    static Map<String, String[]> readRTxt(Path f) throws IOException {
        // Keeps file order so R class fields within each type follow R.txt order; a repeated key
        // keeps its later value.
        Map<String, String[]> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            // A line such as "int attr x 0x7f040001" gives key "attr x" and value {"int",
            // "0x7f040001"}; the limit of 4 keeps array values with spaces whole.
            String[] p = line.split(" ", 4);
            // Lines with fewer than four parts are skipped.
            if (p.length < 4) continue;
            m.put(p[1] + " " + p[2], new String[]{p[0], p[3]});
        }
        return m;
    }

    static void writeR(String pkg, Map<String, String[]> wanted, Map<String, String[]> merged, Path srcRoot, List<String> missing) throws IOException {
        // Grouped by resource type; the TreeMap sorts the nested class names.
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (Map.Entry<String, String[]> e : wanted.entrySet()) {
            String[] tn = e.getKey().split(" ");
            String[] v = merged.get(e.getKey());
            if (v == null) {                       // e.g. resources only defined in dropped values-v31: 0 = "no resource"
                missing.add(e.getKey());
                // A missing int becomes 0 and a missing array becomes empty, so library code still
                // compiles.
                v = e.getValue()[0].equals("int[]") ? new String[]{"int[]", "{ }"} : new String[]{"int", "0"};
            }
            // Braces are stripped and re-added, so "{0x1, 0x2}" is written as "{ 0x1, 0x2 }".
            String val = v[0].equals("int[]") ? "{ " + v[1].replaceAll("[{}]", "").trim() + " }" : v[1];
            byType.computeIfAbsent(tn[0], k -> new StringBuilder())
                    .append("    public static ").append(v[0].equals("int[]") ? "final int[] " : "final int ")
                    .append(tn[1]).append(" = ").append(val).append(";\n");
        }
        StringBuilder sb = new StringBuilder("/* generated by AndroidPrep from R.txt */\npackage " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet())
            sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        sb.append("}\n");
        // The package decides the directory, so a.b is written to a/b/R.java under srcRoot.
        Path f = srcRoot.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    /** the styleable array an index entry belongs to: the longest array name N with key = "styleable N_..." */
    static String owner(String key, Map<String, String[]> merged) {
        // Only styleable keys can belong to an array.
        if (!key.startsWith("styleable ")) return null;
        String name = key.substring("styleable ".length());
        // For "styleable Foo_Bar_baz", "Foo_Bar" is tried before "Foo", so the longest existing
        // int[] prefix wins; the prefix is never empty.
        for (int i = name.lastIndexOf('_'); i > 0; i = name.lastIndexOf('_', i - 1)) {
            String[] arr = merged.get("styleable " + name.substring(0, i));
            if (arr != null && arr[0].equals("int[]")) return name.substring(0, i);
        }
        return null;
    }

    /**
     * Styleable entries for framework attrs that framework-res (API 29) lacks, e.g. ColorStateListItem_android_lStar:
     * put the attr's real id (android.R.attr.X read from the android-all jar) into the merged styleable array,
     * re-sort it and renumber that styleable's index entries, so library code indexing R.styleable finds a slot.
     */
    static void addFrameworkStyleableAttrs(Map<String, String[]> merged, List<Map<String, String[]>> libR, String androidJar) throws Exception {
        Map<String, Set<String>> add = new TreeMap<>();       // styleable -> android attr names
        for (Map<String, String[]> r : libR)
            for (String k : r.keySet()) {
                // Picks int index entries that a library has but the merged table lacks.
                if (!k.startsWith("styleable ") || merged.containsKey(k) || !r.get(k)[0].equals("int")) continue;
                String name = k.substring("styleable ".length());
                int i = name.indexOf("_android_");
                // For "S_android_x", S must already be an array in the merged table, and x is the
                // framework attr to add to it.
                if (i < 0 || !merged.containsKey("styleable " + name.substring(0, i))) continue;
                add.computeIfAbsent(name.substring(0, i), x -> new TreeSet<>()).add(name.substring(i + "_android_".length()));
            }
        // Without --android-jar the ids cannot be read, so nothing is changed.
        if (add.isEmpty() || androidJar == null) return;
        // A null parent means only classes from the given jar are visible, not this tool's own
        // classpath.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{Paths.get(androidJar).toUri().toURL()}, null)) {
            Class<?> attrs = Class.forName("android.R$attr", false, cl);
            for (Map.Entry<String, Set<String>> e : add.entrySet()) {
                String st = e.getKey();
                List<Long> ids = new ArrayList<>();
                // Braces and spaces are removed, then each hex id is decoded.
                for (String h : merged.get("styleable " + st)[1].replaceAll("[{}\\s]", "").split(","))
                    if (!h.isEmpty()) ids.add(Long.decode(h));
                // old keeps the original order, so an old index maps back to its id.
                List<Long> old = new ArrayList<>(ids);
                Map<String, Long> newAttrs = new LinkedHashMap<>();
                for (String a : e.getValue()) {
                    // The int id is masked to an unsigned long, so it compares equal to ids
                    // decoded from the hex text.
                    long id = attrs.getField(a).getInt(null) & 0xffffffffL;
                    newAttrs.put(a, id);
                    if (!ids.contains(id)) ids.add(id);
                }
                // Sorted ascending, and every index entry is renumbered to match below.
                Collections.sort(ids);
                merged.put("styleable " + st, new String[]{"int[]", "{ " + ids.stream().map(x -> String.format("0x%08x", x)).collect(Collectors.joining(", ")) + " }"});
                for (Map.Entry<String, String[]> m : merged.entrySet())
                    if (m.getValue()[0].equals("int") && st.equals(owner(m.getKey(), merged)))
                        m.setValue(new String[]{"int", String.valueOf(ids.indexOf(old.get(Integer.parseInt(m.getValue()[1].trim()))))});
                // New keys are added only after the iteration above, since adding keys while
                // iterating would throw.
                for (Map.Entry<String, Long> na : newAttrs.entrySet())
                    merged.put("styleable " + st + "_android_" + na.getKey(), new String[]{"int", String.valueOf(ids.indexOf(na.getValue()))});
                System.out.println("[android-prep] styleable " + st + ": added framework attrs " + newAttrs.keySet());
            }
        }
    }

    // ---------------------------------------------------------------- util
    static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        // Reverse order deletes children before their directories; a missing path returns early
        // without error.
        try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p); }
    }
}

// Build step run by Maven before compiling (java tools/Prepare.java BASEDIR BUILDDIR):
// unpacks the AARs, compiles the resources with aapt into the resource APK that Robolectric loads,
// pins the app's resources to the ids of the committed R classes, and copies the sources that
// compile into the build, leaving out those named in excluded-sources.txt.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Each step reads the static paths below, which main sets before calling any of them, and each
 * step reads folders that an earlier step writes, so they only work in the order main runs them.
 */
public class Prepare {
    /**
     * base is the project folder and build the output folder; both are made absolute so the later
     * resolve and relativize calls give full paths.
     */
    static Path base, build, excludedList;

    /**
     * unpackAars must run before runAapt, which needs its package list and the aar-res folders,
     * and writePublicXml must too, since aapt reads res-public as its first resource folder;
     * writeTestConfig points at the resources.ap_ that runAapt writes.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        build = Paths.get(args[1]).toAbsolutePath();
        // Without a third argument the list is looked for as excluded-sources.txt in the current
        // working directory, not in base.
        excludedList = Paths.get(args.length > 2 ? args[2] : "excluded-sources.txt").toAbsolutePath();
        List<String> packages = unpackAars();
        Path publicXml = build.resolve("res-public/values/public.xml");
        writePublicXml(publicXml);
        runAapt(packages);
        copySources();
        writeTestConfig();
    }

    /** Unzips each AAR's classes into the class output and its res/ (patched for Debian's aapt). */
    static List<String> unpackAars() throws IOException {
        // The class output is kept between runs, while aar-res is emptied so that resources of an
        // AAR that is no longer present never reach aapt.
        Path classes = build.resolve("classes");
        Files.createDirectories(classes);
        deleteTree(build.resolve("aar-res"));
        Files.createDirectories(build.resolve("aar-res"));
        List<String> packages = new ArrayList<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(build.resolve("aars"))) {
            // Sorted, so the AARs unpack in a fixed order; all jars land in one classes folder and
            // Files.write overwrites, so when two AARs hold the same class file the one whose name
            // sorts last wins.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = build.resolve("aar-res").resolve(name);
            deleteTree(res);
            boolean hasRTxt = false;
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipJar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        // The entry name keeps its res/ prefix, so foo.aar's res/values/values.xml
                        // lands at aar-res/foo/res/values/values.xml, the res folder that runAapt
                        // looks for.
                        Path out = res.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML files are patched, read and written back as UTF-8 text; images
                        // and other files are copied byte for byte.
                        if (n.endsWith(".xml")) data = patchRes(n, new String(data, "UTF-8")).getBytes("UTF-8");
                        Files.write(out, data);
                    } else if (n.equals("R.txt")) {
                        // An R.txt of size zero means the AAR declares no resources; a size of -1,
                        // given when the zip does not record it, counts as having some.
                        hasRTxt = e.getSize() != 0;
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        // The package is the first package="..." attribute in the manifest text;
                        // an AAR whose manifest has none gets no R class.
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            // A package is listed only when the AAR has resources, a non-empty R.txt or a res
            // folder; runAapt passes these as --extra-packages so aapt writes an R class for each.
            if (pkg != null && (hasRTxt || Files.isDirectory(res.resolve("res")))) packages.add(pkg);
        }
        // copy-dependencies never removes an AAR that is no longer a dependency: the next build copies them anew.
        deleteTree(build.resolve("aars"));
        return packages;
    }

    /**
     * Copies every entry of a jar into dest except folders, the jar manifest and module-info.class
     * files; an entry with the same path as one already written overwrites it.
     */
    static void unzipJar(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
            // An entry whose normalized path leaves dest, such as ../x.class, is skipped instead
            // of being written outside the class output.
            Path out = dest.resolve(n).normalize();
            if (!out.startsWith(dest)) continue;
            Files.createDirectories(out.getParent());
            byte[] data = zin.readAllBytes();
            // Decoding as ISO-8859-1 maps each byte to one char, so contains() is a plain byte
            // search; only classes that mention android/support/ and are not themselves under it
            // are rewritten.
            if (n.endsWith(".class") && !n.startsWith("android/support/") && new String(data, "ISO-8859-1").contains("android/support/")) {
                data = jetifyClass(data);
            }
            Files.write(out, data);
        }
    }

    /** The four things in the AARs' res/ that Debian's aapt (API 29) rejects. */
    static String patchRes(String name, String xml) {
        // For example <id name="title"/> becomes <item type="id" name="title"/>; the next three
        // lines drop every declaration, style item and attribute of android:lStar.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<attr name=\"android:lStar\"[^>]*/>", "");
        xml = xml.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
        xml = xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        // When a file holds a declare-styleable, format is dropped from every attr named
        // android:... in the whole file, on either side of the name, so <attr format="color"
        // name="android:textColor"/> becomes <attr name="android:textColor"/>.
        if (xml.contains("<declare-styleable")) {
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
        }
        // In layouts every @id/ reference becomes @+id/, so an id that a layout only refers to is
        // declared as well.
        if (name.startsWith("res/layout")) xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }

    /** Pins every resource that src/main/res defines to the id the committed R classes give it. */
    static void writePublicXml(Path out) throws IOException {
        // Insertion order with putIfAbsent means the first R file naming a resource sets its id;
        // the app's files come first, sorted as strings, so R.1.java is read before R.java because
        // '1' sorts before 'j'.
        Map<String, Integer> ids = new LinkedHashMap<>();
        Path java = base.resolve("src/main/java");
        List<Path> rFiles = new ArrayList<>();
        try (Stream<Path> s = Files.list(java.resolve("com/alnodor/cka"))) {
            // Matches R.java and numbered files such as R.1.java or R.12.java.
            s.filter(p -> p.getFileName().toString().matches("R(\\.\\d+)?\\.java")).sorted().forEach(rFiles::add);
        }
        rFiles.add(java.resolve("com/garsatix/lib_common/R.java"));
        rFiles.add(java.resolve("com/garsatix/lib_base/R.java"));
        Pattern cls = Pattern.compile("class (\\w+)\\s*\\{");
        // Values may be hex or decimal and the field final or not; Integer.decode reads both, so
        // 0x7f0a0001 gives 2131361793.
        Pattern field = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        for (Path f : rFiles) {
            if (!Files.exists(f)) continue;
            String type = null;
            for (String line : Files.readAllLines(f)) {
                Matcher c = cls.matcher(line);
                // type is the name from the latest class line, for example string after "public
                // static final class string {", and holds until the next one; fields before any
                // class line are ignored.
                if (c.find()) { type = c.group(1); continue; }
                Matcher m = field.matcher(line);
                // Debian's aapt numbers attr as the first type, so attr (and anim, which holds 0x01 in
                // the committed classes) can't be pinned.
                if (m.find() && type != null && !List.of("styleable", "attr", "anim").contains(type)) {
                    // Keys look like string/app_name; styleable fields, which hold indexes into
                    // attribute arrays, are never taken.
                    ids.putIfAbsent(type + "/" + m.group(1), Integer.decode(m.group(2)));
                }
            }
        }
        // Only names that src/main/res defines get a public entry, so ids the committed classes
        // give to library resources are not pinned.
        Set<String> defined = definedResources(base.resolve("src/main/res"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<Integer> used = new HashSet<>();
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            // Each id is pinned once: when two names carry the same value, the one reached first
            // in map order keeps it and the other is skipped.
            if (!defined.contains(e.getKey()) || !used.add(e.getValue())) continue;
            String[] tn = e.getKey().split("/");
            // aapt checks public ids before it reads the layouts' "@+id/", so the ids are declared here too.
            if (tn[0].equals("id")) idXml.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", tn[1]));
            // The id is written as eight hex digits, so 2131361793 becomes 0x7f0a0001.
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], e.getValue()));
        }
        sb.append("</resources>\n");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
        // public_ids.xml sits beside public.xml in res-public/values, so aapt reads the id
        // declarations as ordinary values.
        Files.writeString(out.resolveSibling("public_ids.xml"), idXml.append("</resources>\n").toString());
    }

    /**
     * Collects type/name keys for what a resource folder defines: @+id/ names in any XML file,
     * file resources by folder and file name, and named entries in values folders.
     */
    static Set<String> definedResources(Path res) throws IOException {
        Set<String> defined = new HashSet<>();
        if (!Files.isDirectory(res)) return defined;
        Pattern newId = Pattern.compile("@\\+id/(\\w+)");
        // string-array and integer-array stand before string and integer in the alternation;
        // otherwise \b, which also matches before the dash, would let <string-array be read as
        // string.
        Pattern value = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|array|integer|attr|bool|item|plurals|declare-styleable)\\b([^>]*)>");
        Pattern nameAttr = Pattern.compile("\\bname=\"([^\"]+)\"");
        Pattern typeAttr = Pattern.compile("\\btype=\"([^\"]+)\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The qualifier is cut at the first dash and the extension at the first dot, so
                // drawable-hdpi/ic_back.9.png gives drawable/ic_back and values-zh counts as
                // values.
                String dir = p.getParent().getFileName().toString().split("-")[0];
                String file = p.getFileName().toString().replaceAll("\\..*$", "");
                String text = p.toString().endsWith(".xml") ? Files.readString(p) : "";
                Matcher m = newId.matcher(text);
                while (m.find()) defined.add("id/" + m.group(1));
                if (!dir.equals("values")) { defined.add(dir + "/" + file); continue; }
                Matcher v = value.matcher(text);
                while (v.find()) {
                    Matcher n = nameAttr.matcher(v.group(2));
                    if (!n.find()) continue;
                    String tag = v.group(1);
                    // An <item> counts under its type attribute, so <item type="id" name="x"/>
                    // gives id/x; an item without type, such as a style's entries, is skipped.
                    if (tag.equals("item")) {
                        Matcher t = typeAttr.matcher(v.group(2));
                        if (!t.find()) continue;
                        tag = t.group(1);
                    }
                    if (tag.endsWith("-array")) tag = "array";
                    if (tag.equals("declare-styleable")) continue;
                    // Dots become underscores as in R field names, so style Theme.App gives
                    // style/Theme_App; declare-styleable is skipped, matching the styleable
                    // classes left out of the pinned ids.
                    defined.add(tag + "/" + n.group(1).replace('.', '_'));
                }
            }
        }
        return defined;
    }

    static void runAapt(List<String> packages) throws Exception {
        // The generated R sources are rebuilt from nothing on each run.
        Path gen = build.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m with -J writes R.java files under package folders of gen and -F writes the resource
        // APK; --non-constant-id leaves the R fields without final. aapt gives the first -S folder
        // that defines a resource precedence, so res-public comes first and the app's res
        // overrides the AARs'.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", build.resolve("resources.ap_").toString(),
                "-J", gen.toString(),
                "-S", build.resolve("res-public").toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            cmd.add("-S"); cmd.add(base.resolve("src/main/res").toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
        }
        try (Stream<Path> s = Files.list(build.resolve("aar-res"))) {
            // Sorted by AAR name, which fixes which AAR wins when two define the same resource.
            for (Path p : s.sorted().collect(Collectors.toList())) {
                if (Files.isDirectory(p.resolve("res"))) { cmd.add("-S"); cmd.add(p.resolve("res").toString()); }
            }
        }
        // The TreeSet drops duplicates and sorts, so packages b.lib and a.lib give
        // a.lib:b.lib:com.cyvalin.zimkit.
        Set<String> extra = new TreeSet<>(packages);
        extra.add("com.cyvalin.zimkit");
        cmd.add("--extra-packages");
        cmd.add(String.join(":", extra));
        // aapt writes to this process's console, and a non-zero exit stops the build before any
        // generated R file is changed.
        Process proc = new ProcessBuilder(cmd).inheritIO().start();
        if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // android:lStar (API 31) is dropped for this aapt, but androidx.core reads its index; it
        // takes the index of the app's own lStar attr, which stands beside it.
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path r : s.filter(p -> p.endsWith("R.java")).collect(Collectors.toList())) {
                String text = Files.readString(r);
                Matcher m = Pattern.compile("public static int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(text);
                // For example ColorStateListItem_lStar=3 gets ColorStateListItem_android_lStar=3
                // on the next line; a file that already has that field is left alone.
                if (m.find() && !text.contains("ColorStateListItem_android_lStar")) {
                    Files.writeString(r, text.replace(m.group(), m.group() + "\n        public static int ColorStateListItem_android_lStar=" + m.group(1) + ";"));
                }
            }
        }
        // The committed R classes are the app's ids: drop aapt's copies of them.
        for (String own : List.of("com/alnodor/cka", "com/garsatix/lib_common", "com/garsatix/lib_base")) {
            // deleteIfExists, so a package for which aapt wrote no R file is not an error.
            Files.deleteIfExists(gen.resolve(own).resolve("R.java"));
        }
    }

    /** Copies src/main/java and stubs/ into the build, less the files listed in excluded-sources.txt. */
    static void copySources() throws IOException {
        // Lines are trimmed, and blank lines or lines starting with # are ignored; each entry is a
        // path relative to base, such as src/main/java/com/x/A.java, compared as a whole string
        // with each file's relative path.
        Set<String> excluded = new TreeSet<>();
        Path list = excludedList;
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
            }
        }
        Path out = build.resolve("sources");
        // The sources folder is emptied first, so a file excluded or deleted since the last run is
        // not compiled from an old copy.
        deleteTree(out);
        int compiled = 0, total = 0;
        for (String root : List.of("src/main/java", "stubs")) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(dir)) {
                files = s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
                        .sorted().collect(Collectors.toList());
            }
            for (Path p : files) {
                String rel = base.relativize(p).toString();
                boolean main = root.equals("src/main/java");
                // total counts every src/main/java file and compiled the ones copied; files under
                // stubs can be excluded too but are counted in neither.
                if (main) total++;
                if (excluded.contains(rel)) continue;
                if (main) compiled++;
                // Each stubs/<library>/ folder is a source root of its own: its files are copied flat
                // into sources/stubs, so that package folders start there (Kotlin finds Java by them).
                Path dest = main ? out.resolve(rel) : out.resolve("stubs").resolve(dir.relativize(p).subpath(1, dir.relativize(p).getNameCount()));
                // For example stubs/zim/im/zego/zim/enums/ZIMErrorCode.java goes to
                // sources/stubs/im/zego/zim/enums/ZIMErrorCode.java; a file lying directly in
                // stubs/ makes subpath(1, 1) throw, and two libraries with the same relative path
                // make Files.copy throw, as it does not replace.
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest);
            }
        }
        // The number left out is the count of list entries, whether or not each one matched a
        // file.
        System.out.println("[prepare] compiling " + compiled + " of " + total + " source files of src/main/java; left out "
                + excluded.size() + " (" + base.relativize(list) + "):");
        for (String e : excluded) System.out.println("[prepare]   left out: " + e);
    }

    /** Where Robolectric finds the resource APK and the manifest (binary resources mode). */
    static void writeTestConfig() throws IOException {
        // Written under the class output at com/android/tools/, so the file is on the test
        // classpath; android_custom_package names the package of the app's R class.
        Path cfg = build.resolve("classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + build.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=com.alnodor.cka\n");
    }

    /**
     * Some AARs on the registry (SmartRefreshLayout 2.0.x) are built against the old support library;
     * Gradle's Jetifier maps them to AndroidX at build time. This does the same for the unpacked
     * classes as they are unpacked: every support-library class name in a class file's constant pool
     * is renamed.
     */
    static final String[][] JETIFY = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /** Rewrites the CONSTANT_Utf8 entries of one class file. */
    static byte[] jetifyClass(byte[] data) throws IOException {
        // Copies the class file entry by entry through the constant pool, the only part that
        // changes; later parts refer to the pool by index, and since no entry is added or removed
        // they are copied unchanged at the end.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        // The size is only a starting capacity; the buffer grows when renamed strings are longer.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(data.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number, then minor and major version, copied as they are.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indexes run from 1 to count - 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same length-prefixed modified UTF-8 as a class
                    // file's Utf8 entries, so a renamed string gets its new length written.
                    String text = in.readUTF();
                    if (text.contains("android/support/")) {
                        // Each pair is applied in turn; a prefix such as
                        // android/support/v4/view/NestedScrolling also renames longer names that
                        // start with it, like NestedScrollingChild.
                        for (String[] m : JETIFY) text = text.replace(m[0], m[1]);
                    }
                    out.writeUTF(text);
                    break;
                }
                // Integer, Float, Fieldref, Methodref, InterfaceMethodref, NameAndType, Dynamic
                // and InvokeDynamic entries each hold four bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                // Long and Double entries hold eight bytes and take two pool slots, so the index
                // skips one.
                case 5: case 6:
                    out.writeLong(in.readLong());
                    i++;
                    break;
                // Class, String, MethodType, Module and Package entries hold one two-byte index.
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                // MethodHandle: a one-byte kind, then a two-byte index.
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                // Any other tag stops the build, as the size of an unknown entry is not known and
                // copying on would misread the rest.
                default:
                    throw new IOException("constant pool tag " + tag);
            }
        }
        // Access flags, fields, methods and attributes are copied as they stand.
        in.transferTo(out);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Sorting paths in reverse puts a folder's contents before the folder, so each folder is empty
     * when it is deleted; a path that does not exist is left alone.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}

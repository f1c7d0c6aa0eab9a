#!/usr/bin/env python3
"""Android build step for Maven (no Gradle here): run as build_res.py <project dir> <build dir>.

1. Unpacks each AAR that copy-dependencies put in <build>/aars: its classes go to <build>/classes
   (the test libraries' to <build>/test-classes), its res/ to <build>/aar-res/<name>, rewritten where
   Debian's aapt (v1, API 29 framework) rejects what the AAR ships.
2. Links src/main/res, the manifest and all library resources with aapt into <build>/resources.apk.
3. Writes an R class per library package from its R.txt, with the ids aapt gave.
The app's own R stays the committed src/main/java/abs/eca/R.java (res/values/public.xml pins its ids).
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_AARS = ("monitor-", "espresso-idling-resource-")
ANDROID = "http://schemas.android.com/apk/res/android"
AAPT = "http://schemas.android.com/aapt"

project, build = sys.argv[1], sys.argv[2]
aars = os.path.join(build, "aars")
resdir = os.path.join(build, "aar-res")
framework_attrs = set(re.findall(r"android:attr/(\w+)", subprocess.run(
    ["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout))
unknown_attrs = set()


def unpack_classes(zf, dest):
    for name in zf.namelist():
        if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
            with zf.open(name) as jar, zipfile.ZipFile(jar) as classes:
                for entry in classes.namelist():
                    if entry.endswith(".class"):
                        classes.extract(entry, dest)


def fix_values(text):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r"<id (name=\"[^\"]+\")\s*/>", r'<item type="id" \1/>', text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([-\d.]+%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        seen, body = set(), []
        for attr in re.findall(r"<attr\b[^>]*?/>|<attr\b.*?</attr>", m.group(2), re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                short = name[8:]
                if short in framework_attrs:
                    attr = '<attr name="%s"/>' % name
                else:
                    unknown_attrs.add(short)
                    attr = '<attr name="android_%s"/>' % short
            body.append(attr)
        return m.group(1) + "\n".join(body) + "</declare-styleable>"
    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)
    # style items and attributes the API 29 framework lacks are dropped
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in framework_attrs else "", text)
    text = re.sub(r'<item name="[^"]+"[^>]*>\s*@android:color/system_\w+\s*</item>', "", text)
    return text


def fix_xml(path, folder):
    text = open(path, encoding="utf-8").read()
    text = re.sub(r'\sandroid:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in framework_attrs else "", text)
    text = text.replace('"@id/', '"@+id/')
    if "aapt:attr" in text:
        text = extract_inline(path, folder, text)
    open(path, "w", encoding="utf-8").write(text)


def extract_inline(path, folder, text):
    """Writes each inline <aapt:attr> out as a resource file of its own and references it."""
    for prefix, uri in set(re.findall(r'xmlns:(\w+)="([^"]+)"', text)):
        ET.register_namespace(prefix, uri)
    root = ET.fromstring(text)
    base = os.path.splitext(os.path.basename(path))[0]
    qualifiers = folder[folder.index("-"):] if "-" in folder else ""
    count = 0
    for parent in root.iter():
        for child in list(parent):
            if child.tag != "{%s}attr" % AAPT:
                continue
            inner = child[0]
            kind = {"objectAnimator": "animator", "set": "animator", "gradient": "color"}.get(inner.tag, "drawable")
            count += 1
            name = "%s__%d" % (base, count)
            outdir = os.path.join(os.path.dirname(os.path.dirname(path)), kind + qualifiers)
            os.makedirs(outdir, exist_ok=True)
            ET.ElementTree(inner).write(os.path.join(outdir, name + ".xml"), encoding="utf-8", xml_declaration=True)
            attr = child.get("name").split(":")[-1]
            parent.set("{%s}%s" % (ANDROID, attr), "@%s/%s" % (kind, name))
            parent.remove(child)
    return ET.tostring(root, encoding="unicode")


def copy_res(src, dest):
    macros = {}
    for folder in os.listdir(src):
        v = re.search(r"-v(\d+)", folder)
        if v and int(v.group(1)) > 29:
            continue
        shutil.copytree(os.path.join(src, folder), os.path.join(dest, folder))
    for root, _, files in os.walk(dest):
        for f in files:
            p = os.path.join(root, f)
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                text = open(p, encoding="utf-8").read()
                for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[n] = v
                open(p, "w", encoding="utf-8").write(fix_values(re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)))
    for root, _, files in os.walk(dest):
        for f in files:
            p = os.path.join(root, f)
            if not f.endswith(".xml"):
                continue
            if macros:
                text = open(p, encoding="utf-8").read()
                text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
                open(p, "w", encoding="utf-8").write(text)
            if not os.path.basename(root).startswith("values"):
                fix_xml(p, os.path.basename(root))


def main():
    libs = []  # (package, R.txt text)
    res_dirs = []
    fresh = not os.path.isdir(resdir)
    os.makedirs(resdir, exist_ok=True)
    for aar in sorted(os.listdir(aars)):
        stem = aar[:-4]
        with zipfile.ZipFile(os.path.join(aars, aar)) as zf:
            names = zf.namelist()
            if fresh:
                dest = "test-classes" if aar.startswith(TEST_AARS) else "classes"
                unpack_classes(zf, os.path.join(build, dest))
            if "R.txt" in names:
                manifest = zf.read("AndroidManifest.xml").decode("utf-8")
                libs.append((re.search(r'package="([^"]+)"', manifest).group(1), zf.read("R.txt").decode("utf-8")))
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                target = os.path.join(resdir, stem)
                if fresh:
                    tmp = os.path.join(build, "aar-tmp", stem)
                    for n in names:
                        if n.startswith("res/"):
                            zf.extract(n, tmp)
                    copy_res(os.path.join(tmp, "res"), target)
                res_dirs.append(target)
    extra = os.path.join(resdir, "_unknown_attrs")
    if fresh:
        os.makedirs(os.path.join(extra, "values"))
        with open(os.path.join(extra, "values", "attrs.xml"), "w") as f:
            f.write("<resources>\n%s</resources>\n" % "".join(
                '<attr name="android_%s"/>\n' % a for a in sorted(unknown_attrs)))
    symbols = os.path.join(build, "aapt")
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(project, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(project, "src/main/res")]
    for d in res_dirs + [extra]:
        cmd += ["-S", d]
    cmd += ["-J", symbols, "--output-text-symbols", symbols, "-F", os.path.join(build, "resources.apk")]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")
    write_library_r(libs, open(os.path.join(symbols, "R.txt")).read())


def write_library_r(libs, app_symbols):
    values = {}
    for line in app_symbols.splitlines():
        kind, type_, name, value = line.split(" ", 3)
        values[(type_, name)] = (kind, value)
    packages = {}
    for package, text in libs:
        for line in text.splitlines():
            if line.strip():
                kind, type_, name, _ = line.split(" ", 3)
                packages.setdefault(package, {}).setdefault(type_, {})[name] = kind
    out = os.path.join(build, "generated-sources", "r")
    for package, types in packages.items():
        folder = os.path.join(out, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        lines = ["package %s;" % package, "public final class R {"]
        for type_, names in sorted(types.items()):
            lines.append("  public static final class %s {" % type_)
            for name, kind in sorted(names.items()):
                value = values.get((type_, name), (kind, "{ }" if kind == "int[]" else "0"))[1]
                lines.append("    public static final %s %s = %s;" % (kind, name, value))
            lines.append("  }")
        lines.append("}")
        with open(os.path.join(folder, "R.java"), "w") as f:
            f.write("\n".join(lines) + "\n")


main()

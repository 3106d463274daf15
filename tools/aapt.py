#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources).

Unpacks each AAR that Maven copied to target/aar: its classes.jar into target/classes, its res/
into target/aar-res with the fixes Debian's aapt v1 needs. Writes public.xml from the committed
R.java, so that every resource src/main/res defines keeps R.java's number, then links everything
against framework-res.apk into target/resources.ap_, writes R for com.jalsanix.common and each
library package to target/generated-sources/r, and points Robolectric at the result through
com/android/tools/test_config.properties."""
import os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
OWN_R = os.path.join(ROOT, "src/main/java/com/jalsanix/sjjk/R.java")


def fix_values(text):
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*name="(android:[^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                line = re.sub(r'\s+format="[^"]*"', "", line)
            out.append(line)
        return "\n".join(out)

    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def unpack(aar, classes):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, "aar-res", name)
    with zipfile.ZipFile(aar) as z:
        if "classes.jar" in z.namelist():
            with zipfile.ZipFile(z.open("classes.jar")) as jar:
                for e in jar.namelist():
                    if e.endswith(".kotlin_module") or e.endswith(".class") and not e.startswith("META-INF/"):
                        jar.extract(e, classes)
        package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
        files = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
        for e in files:
            target = os.path.join(out, e)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            data = z.read(e)
            folder = e.split("/")[1]
            if e.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text = fix_values(text)
                elif folder.startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                text = text.replace("android:lStar=", "app:android_lStar=")
                data = text.encode("utf-8")
            with open(target, "wb") as f:
                f.write(data)
    return (out if files else None), package


def defined():
    """Every resource src/main/res defines: (type, name as in R.java) to its name in res."""
    names = {}
    for folder in os.listdir(RES):
        kind = folder.split("-")[0]
        for file in os.listdir(os.path.join(RES, folder)):
            path = os.path.join(RES, folder, file)
            if kind == "values":
                text = open(path, encoding="utf-8").read()
                for tag, typ, name in re.findall(r'<(\w+)(?: type="(\w+)")? name="([^"]+)"', text):
                    if tag in ("string", "color", "style", "dimen", "array", "string-array", "item",
                               "integer", "bool", "declare-styleable", "attr"):
                        t = typ or {"string-array": "array", "declare-styleable": "styleable"}.get(tag, tag)
                        names[(t, name.replace(".", "_"))] = name
            else:
                names[(kind, file.split(".")[0])] = file.split(".")[0]
                if file.endswith(".xml"):
                    for i in re.findall(r'"@\+id/([^"]+)"', open(path, encoding="utf-8").read()):
                        names[("id", i)] = i
    return names


def public_xml():
    own = defined()
    lines, kind = [], None
    for line in open(OWN_R, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"public static int (\w+) = (\d+);", line)
        if m and (kind, m.group(1)) in own:
            name = own[(kind, m.group(1))]
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(m.group(2))))
            if kind == "id":
                lines.append('    <item type="id" name="%s"/>' % name)
    folder = os.path.join(T, "res-public/values")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))
    return os.path.dirname(folder)


def main():
    classes = os.path.join(T, "classes")
    gen = os.path.join(T, "generated-sources/r")
    shutil.rmtree(os.path.join(T, "aar-res"), ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    folders, packages = [], ["com.jalsanix.common"]
    for aar in sorted(os.listdir(os.path.join(T, "aar"))):
        res, package = unpack(os.path.join(T, "aar", aar), classes)
        if res:
            folders.append(os.path.join(res, "res"))
            packages.append(package)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-S", public_xml(), "-S", RES]
    for res in folders:
        cmd += ["-S", res]
    cmd += ["--extra-packages", ":".join(sorted(set(packages))), "-J", gen, "-F", apk]
    subprocess.run(cmd, check=True)
    os.remove(os.path.join(gen, "com/jalsanix/sjjk/R.java"))
    config = os.path.join(classes, "com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=com.jalsanix.sjjk\n" % (apk, MANIFEST, os.path.join(ROOT, "src/main/assets")))


main()

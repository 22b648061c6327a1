#!/usr/bin/env python3
"""Android part of the Maven build (the generate-sources phase), run as `android.py <project dir> [<build dir>]`.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and
   libs/*.jar go into target/classes, so javac, kotlinc and surefire see them.
2. Copies each AAR's res, mended where Debian's aapt (framework API 29) refuses it.
3. Runs aapt once over the app's res and every AAR's res: R.java for the app's package and each
   AAR's package into target/generated-sources/r, and the resource table target/resources.ap_.
4. Writes com/android/tools/test_config.properties, which points Robolectric at them.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

root = os.path.abspath(sys.argv[1])
target = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(root, 'target')
aars = os.path.join(target, 'aars')
unpacked = os.path.join(target, 'aar')
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(root, 'src', 'main', 'res')


def extract_jar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as z:
        for name in z.namelist():
            if name.endswith('/') or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', name):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(name) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


def too_new(folder):
    return any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 30 for q in folder.split('-')[1:])


def mend_values(text, macros):
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>\s*', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id(\s[^>]*?)/>', r'<item type="id"\1/>', text)
    text = re.sub(r'<id(\s[^>]*?)>([^<]*)</id>', r'<item type="id"\1>\2</item>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'\s*android:lStar="[^"]*"', '', text)

    def styleable(m):
        return re.sub(r'<attr((?:\s+[\w:]+="[^"]*")*)\s*/>',
                      lambda a: '<attr' + re.sub(r'\s+format="[^"]*"', '', a.group(1)) + '/>'
                      if 'name="android:' in a.group(1) else a.group(0), m.group(0))
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def copy_res(src, dest):
    macros = {}
    for dirpath, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml'):
                with open(os.path.join(dirpath, f), encoding='utf-8') as fh:
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()):
                        macros[m.group(1)] = m.group(2)
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dest, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            with open(s, encoding='utf-8') as fh:
                text = fh.read()
            text = mend_values(text, macros)
            if not folder.startswith('values'):
                text = text.replace('"@id/', '"@+id/')
            with open(d, 'w', encoding='utf-8') as fh:
                fh.write(text)


def main():
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        name = aar[:-4]
        dest = os.path.join(unpacked, name)
        stamp = os.path.join(dest, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, aar)) as z:
                z.extractall(os.path.join(dest, 'aar'))
            if os.path.isdir(os.path.join(dest, 'aar', 'res')):
                copy_res(os.path.join(dest, 'aar', 'res'), os.path.join(dest, 'res'))
            open(stamp, 'w').close()
        jars = [os.path.join(dest, 'aar', 'classes.jar')]
        libs = os.path.join(dest, 'aar', 'libs')
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
        for jar in jars:
            if os.path.exists(jar):
                extract_jar(jar, classes)
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        with open(os.path.join(dest, 'aar', 'AndroidManifest.xml'), encoding='utf-8') as fh:
            pkg = re.search(r'package="([^"]+)"', fh.read()).group(1)
        if pkg not in packages:
            packages.append(pkg)

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-J', gen, '-F', apk]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)

    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as fh:
        fh.write(f'android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n'
                 'android_custom_package=com.velronia.best_food\n')


main()

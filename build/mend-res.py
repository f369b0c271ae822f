"""Makes the resources of unpacked AARs readable by Debian's aapt (v1), which knows the framework of
API 29 only and none of aapt2's additions. Usage: python3 mend-res.py target/aar"""
import os, re, sys, shutil, glob
root = sys.argv[1]
# 1. drop resource dirs for API 30 and later: aapt v1 knows the framework of API 29 only
for d in glob.glob(f'{root}/*/res/*'):
    m = re.search(r'-v(\d+)$', os.path.basename(d))
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(d)
files = glob.glob(f'{root}/*/res/**/*.xml', recursive=True)
macros = {}
for f in files:
    s = open(f, encoding='utf-8').read()
    for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
        macros[name] = val.strip()
for f in files:
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    for _ in range(3):
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = t.replace('<id name=', '<item type="id" name=')
    t = re.sub(r'<attr format="[a-z|]*" name="android:', '<attr name="android:', t)
    t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
# strings with several non-positional substitutions: aapt v1 wants formatted="false"
for f in glob.glob(f'{root}/*/res/values*/*.xml'):
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'<string name="([^"]+)">((?:(?!</string>).)*%[sd](?:(?!</string>).)*%[sd](?:(?!</string>).)*)</string>',
               lambda m: m.group(0) if re.search(r'%\d\$', m.group(2)) else f'<string name="{m.group(1)}" formatted="false">{m.group(2)}</string>', s, flags=re.S)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)

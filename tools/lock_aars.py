#!/usr/bin/env python3
"""Dev-time helper (NOT part of the build): computes a Gradle-like (highest-version-wins)
closure of Android/AndroidX dependencies and prints a flat, fully-typed <dependency> list
with wildcard exclusions, to paste into pom.xml. Reads POMs from ~/.m2 or the Maven repo."""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET
REPO = os.environ.get('REPO', 'https://repo.maven.apache.org/maven2')
M2 = os.path.expanduser('~/.m2/repository')
CACHE = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'target', 'pomcache')
os.makedirs(CACHE, exist_ok=True)
NS = '{http://maven.apache.org/POM/4.0.0}'
SKIP_GROUPS = ('org.jetbrains.kotlin:',   # pinned separately
               'com.android.support:', 'android.arch.')   # pre-AndroidX, named by old play-services POMs
def path(g, a, v, ext): return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
def fetch_pom(g, a, v):
    p = os.path.join(M2, path(g, a, v, 'pom'))
    if os.path.exists(p): return open(p, 'rb').read()
    c = os.path.join(CACHE, f'{g}_{a}_{v}.pom')
    if os.path.exists(c): return open(c, 'rb').read()
    try:
        data = urllib.request.urlopen(f'{REPO}/{path(g, a, v, "pom")}', timeout=30).read()
    except Exception as e:
        print(f'!! cannot fetch pom {g}:{a}:{v}: {e}', file=sys.stderr); return None
    open(c, 'wb').write(data); return data
def vkey(v):
    parts = re.split(r'[.-]', v)
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in parts] + [(0, 0)] * (6 - len(parts))
def txt(e, tag):
    x = e.find(NS + tag); return x.text.strip() if x is not None and x.text else ''
info = {}
def pom_info(g, a, v):
    k = (g, a, v)
    if k in info: return info[k]
    data = fetch_pom(g, a, v)
    if data is None: info[k] = None; return None
    root = ET.fromstring(data)
    packaging = txt(root, 'packaging') or 'jar'
    props = {}
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    managed = {}
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            managed[(txt(d, 'groupId'), txt(d, 'artifactId'))] = txt(d, 'version')
    deps = []
    ds = root.find(NS + 'dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            dg, da, dv = txt(d, 'groupId'), txt(d, 'artifactId'), txt(d, 'version')
            scope = txt(d, 'scope') or 'compile'
            if scope in ('test', 'provided', 'system') or txt(d, 'optional') == 'true': continue
            dv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), dv)
            if not dv: dv = managed.get((dg, da), '')
            dv = dv.strip('[]').split(',')[0]
            deps.append((dg, da, dv))
    info[k] = (packaging, deps); return info[k]
def resolve(roots):
    best = {}
    changed = True
    while changed:
        changed = False
        seen = set(); stack = list(roots)
        want = {}
        while stack:
            g, a, v = stack.pop()
            if (g + ':').startswith(SKIP_GROUPS): continue
            cur = want.get((g, a))
            if cur is None or vkey(v) > vkey(cur): want[(g, a)] = v
            v = best.get((g, a), v)
            if (g, a, v) in seen: continue
            seen.add((g, a, v))
            pi = pom_info(g, a, v)
            if pi: stack.extend(d for d in pi[1] if d[2])
        for ga, v in want.items():
            if best.get(ga) != v and (ga not in best or vkey(v) > vkey(best[ga])):
                best[ga] = v; changed = True
    return best
ALIGN = ('androidx.lifecycle', 'androidx.navigation', 'androidx.savedstate', 'androidx.activity', 'androidx.fragment', 'androidx.core:core', 'androidx.compose.')
def align(best):
    # Gradle aligns these families via Gradle-module-metadata constraints that POMs don't carry
    fam = {}
    for (g, a), v in best.items():
        for p in ALIGN:
            if (g + ':' + a).startswith(p) and not a.startswith(('core-viewtree', 'core-splashscreen')):
                key = p if p.endswith('.') else g
                if p.endswith('.'): key = g
                if key not in fam or vkey(v) > vkey(fam[key]): fam[key] = v
    out = dict(best)
    for (g, a), v in best.items():
        target = fam.get(g)
        if target and target != v and not (g == 'androidx.core' and a in ('core-viewtree', 'core-splashscreen')):
            if pom_info(g, a, target): out[(g, a)] = target
            else: print(f'!! cannot align {g}:{a} {v} -> {target}', file=sys.stderr)
    return out
if __name__ == '__main__':
    roots = [tuple(x.split(':')) for x in sys.argv[1:]]
    best = resolve(roots)
    for _ in range(3):
        nb = align(best)
        if nb == best: break
        best = resolve(roots + [(g, a, v) for (g, a), v in nb.items()])
    for (g, a), v in sorted(best.items()):
        pi = pom_info(g, a, v)
        t = pi[0] if pi else '??'
        if t in ('bundle',): t = 'jar'
        print(f'{g}:{a}:{v}:{t}')

#!/usr/bin/env python3
"""Lays out the sources both compilers read: src/main/java less the files and folders that
left-out.txt lists (a path relative to src/main/java a line, then '#' and the reason; a line
'!path' takes a file or folder inside a listed folder back in: the longest matching line wins),
plus stubs/java (stand-ins for outside code). Hard links into target/src-main, laid anew each build."""
import os, shutil, sys
base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
rules = {}
for line in open(os.path.join(base, 'left-out.txt')):
    p = line.split('#', 1)[0].strip().rstrip('/')
    if p: rules[p.lstrip('!')] = not p.startswith('!')
def left_out(rel):
    parts = rel.split('/')
    for k in range(len(parts), 0, -1):
        r = rules.get('/'.join(parts[:k]))
        if r is not None: return r
    return False
shutil.rmtree(out, ignore_errors=True)
n = 0
for root in (src, os.path.join(base, 'stubs/java')):
    for d, dirs, files in os.walk(root):
        rel = os.path.relpath(d, root)
        rel = '' if rel == '.' else rel + '/'
        for f in files:
            if root == src and left_out(rel + f): continue
            os.makedirs(os.path.join(out, rel), exist_ok=True)
            os.link(os.path.join(d, f), os.path.join(out, rel, f)); n += 1
print(f'select-sources: {n} source files, {sum(rules.values())} left-out entries')

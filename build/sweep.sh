#!/usr/bin/env bash
# Recomputes build/not-built.txt: takes every entry off, builds, and puts back the files that fail
# (and, in turn, those that fail for want of them) until the build passes. The list keeps its two
# sections: first-commit files, then new files waiting on them.
set -u
cd "$(dirname "$0")/.."
first=$(git rev-list --max-parents=0 HEAD)
mkdir -p target
git ls-tree -r --name-only "$first" src/main/java | sed 's|^src/main/java/||' > target/first-files.txt
failing=""
write_list() {
  {
    echo "# First-commit source files (paths under src/main/java) not yet in the build: each needs a class,"
    echo "# member or resource that is still missing. build/android.sh leaves them out of both compilers."
    echo "$failing" | grep . | sort -u | grep -xF -f target/first-files.txt
    echo "# New files written for listed first-commit files and waiting on them (left out until they build):"
    echo "$failing" | grep . | sort -u | grep -vxF -f target/first-files.txt
  } > build/not-built.txt
}
write_list
for i in $(seq 1 40); do
  if mvn -B -q compile > target/sweep.log 2>&1; then echo "build passes after $i rounds"; exit 0; fi
  files=$(grep -oE "^\[ERROR\] (file://)?$(pwd)/target/app-src/[^:]+\.(kt|java)" target/sweep.log \
    | sed -E "s#^\[ERROR\] (file://)?$(pwd)/target/app-src/##" | sort -u)
  [ -z "$files" ] && { echo "the build fails outside the listed files:"; grep ERROR target/sweep.log | head -20; exit 1; }
  echo "round $i: $(echo "$files" | wc -l) failing"
  failing=$(printf '%s\n%s\n' "$failing" "$files")
  write_list
done
exit 1

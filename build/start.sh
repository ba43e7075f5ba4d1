#!/usr/bin/env bash
# The start command: builds, then starts the app under Robolectric (start.StartApp, in src/test).
# Usage: bash build/start.sh [--settings remote-config.json] [--seed seed.sql] [--year ১৪৩১]
#        [--posts posts.json] [--png screen.png] [Activity class] [KEY=VALUE ...]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test
exec java -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" start.StartApp "$@"

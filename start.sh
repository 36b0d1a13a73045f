#!/usr/bin/env bash
# Starts the app in its host (Robolectric): ./start.sh [seed.json]. Prints the texts of the screen the app
# settles on and writes target/start.png. The seed defaults to stubs/seed.json.
set -e
cd "$(dirname "$0")"
seed=$(realpath "${1:-stubs/seed.json}")
./build.sh -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.seed="$seed" -Dstart.png="$PWD/target/start.png"

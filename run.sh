#!/usr/bin/env bash
# Starts the app under Robolectric against the stub backend and runs the given steps, one argument a step:
#   ./run.sh 'wait 2' 'tap next' 'type phone_number 0912345678' 'back' 'open welvovan://internal/login' \
#            'push {"type":"17"}' 'screen' 'shot /tmp/screen.png'
# Prints the screen after the last step and the backend's log (an SMS with an OTP is printed there).
set -euo pipefail
cd "$(dirname "$0")"
steps=$(mktemp)
trap 'rm -f "$steps"' EXIT
for step in "$@"; do printf '%s\n' "$step" >> "$steps"; done
mvn -q test -pl app -am -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Drun.steps.file="$steps" -DtrimStackTrace=false

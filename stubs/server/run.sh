#!/bin/bash
# Stands in for the app's servers on this machine: writes the hosts file and certificate, builds and starts the stand-in in its own JVM.
# usage: stubs/server/run.sh [start|prepare|stop] [port]
#   prepare: target/standin/hosts (stubs/server/hosts + localhost + this machine's name) and target/standin/standin.p12
#   start (default): prepare, then start on port (default 443), write target/standin/pid, wait until it accepts
#   stop: stop the stand-in whose pid run.sh wrote
# env: STANDIN_DIR (default <project>/target/standin), GSON_JAR, STANDIN_STATE (a state file kept across restarts)
set -euo pipefail
S="$(cd "$(dirname "$0")" && pwd)"
ROOT="$(cd "$S/../.." && pwd)"
D="${STANDIN_DIR:-$ROOT/target/standin}"
CMD="${1:-start}"
PORT="${2:-443}"
IP="${STANDIN_IP:-127.0.0.1}"   # the loopback address to serve on (127.0.0.0/8)
GSON="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}"
CP="$D/classes:$GSON"
mkdir -p "$D"

build() {
  if [ ! -f "$D/classes/.stamp" ] || [ -n "$(find "$S/java" -name '*.java' -newer "$D/classes/.stamp")" ]; then
    rm -rf "$D/classes" && mkdir -p "$D/classes"
    javac -nowarn -d "$D/classes" -cp "$GSON" $(find "$S/java" -name '*.java')
    touch "$D/classes/.stamp"
  fi
}

prepare() {
  { echo "127.0.0.1 localhost $(hostname)"; grep -v '^[[:space:]]*#' "$S/hosts" | sed "s/^127\.0\.0\.1 /$IP /"; } > "$D/hosts"
  build
  java -cp "$CP" com.obdetec.standin.StandIn --cert "$S/hosts" "$D"
}

stop() {
  if [ -f "$D/pid" ]; then kill "$(cat "$D/pid")" 2>/dev/null || true; rm -f "$D/pid"; fi
}

case "$CMD" in
  prepare) prepare ;;
  stop) stop ;;
  start)
    prepare
    stop
    java -Dstandin.ip=$IP ${STANDIN_STATE:+-Dstandin.state=$STANDIN_STATE} -cp "$CP" com.obdetec.standin.StandIn "$S/hosts" "$S/data" "$D" "$PORT" >> "$D/server.log" 2>&1 &
    echo $! > "$D/pid"
    for _ in $(seq 1 200); do
      if (exec 3<>"/dev/tcp/$IP/$PORT") 2>/dev/null; then
        echo "stand-in up on $IP:$PORT, pid $(cat "$D/pid"); hosts file $D/hosts, trust store $D/standin.p12 (password changeit), log $D/server.log"
        exit 0
      fi
      kill -0 "$(cat "$D/pid")" 2>/dev/null || break
      sleep 0.05
    done
    echo "stand-in did not start; see $D/server.log" >&2
    exit 1 ;;
  *) echo "usage: $0 [start|prepare|stop] [port]" >&2; exit 2 ;;
esac

;; Run: mvn -q compile exec:java -Dexec.mainClass=clojure.main -Dexec.args=example/already_completed.clj
(require 'augustus.exceptions)
(import 'augustus.future.exceptions.AlreadyCompleted)

(try
  (throw (AlreadyCompleted. "order 7 already completed" (IllegalStateException. "second payment")))
  (catch AlreadyCompleted e
    (println "caught:" (.getMessage e))
    (println "cause:" (.getMessage (.getCause e)))))

(intern 'augustus.exceptions '-getMessage (fn [this] (str "overridden for " (.getName (class this)))))
(println "override:" (.getMessage (AlreadyCompleted. "order 7 already completed")))

(intern 'augustus.exceptions '-main (fn [& args] (println "main got:" args)))
(AlreadyCompleted/main (into-array String ["first" "second"]))

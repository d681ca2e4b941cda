/*
 * Holds the decoded reply that LessonParser in ResponseParsers builds with Gson: a success flag, a
 * message of any JSON type, and an ObjBean carrying one user's details and that user's lessons.
 * Gson fills the fields by reflection and matches JSON keys to field names exactly. The
 * capitalized names in the nested classes must therefore stay as they are, or the matching values
 * are silently dropped.
 */
package com.quadalio.speaker.entity.xihe;

import java.util.List;

public class Lesson {

    /**
     * Stays false when the reply lacks this key, since Gson leaves primitive fields at their
     * default value.
     */
    private boolean ret;
    /**
     * Typed as Object so any JSON value fits: Gson yields a String for text, a Double for a
     * number, a map for an object, and null for JSON null.
     */
    private Object msg;
    /**
     * Null when the reply has no obj key or it is JSON null, so callers must check it before
     * reading the user or the lessons.
     */
    private ObjBean obj;

    public boolean isRet() {
        return ret;
    }

    public void setRet(boolean ret) {
        this.ret = ret;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static so Gson can create it without an enclosing Lesson instance.
     */
    public static class ObjBean {

        /**
         * These names start with capitals because they must equal the JSON keys; the default Gson
         * used by LessonParser applies no naming policy.
         */
        private int UserId;
        private String FullName;
        private String EnglishName;
        private String ParentPhone;
        private int Gender;
        /**
         * Null rather than an empty list when the key is absent from the reply.
         */
        private List<LessonsBean> Lessons;

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
        }

        public String getEnglishName() {
            return EnglishName;
        }

        public void setEnglishName(String EnglishName) {
            this.EnglishName = EnglishName;
        }

        public String getParentPhone() {
            return ParentPhone;
        }

        public void setParentPhone(String ParentPhone) {
            this.ParentPhone = ParentPhone;
        }

        public int getGender() {
            return Gender;
        }

        public void setGender(int Gender) {
            this.Gender = Gender;
        }

        public List<LessonsBean> getLessons() {
            return Lessons;
        }

        public void setLessons(List<LessonsBean> Lessons) {
            this.Lessons = Lessons;
        }

        /**
         * One lesson entry; Gson builds one per element of the Lessons array, in array order.
         */
        public static class LessonsBean {

            private int SessionId;
            /**
             * Kept as raw text; no date parsing happens here.
             */
            private String Time;
            private int State;
            private int StudentId1;
            private String LessonUrl;
            private String VideoFileName;
            private int CourseId;
            private int CourseSeq;
            private String Topic;
            /**
             * Typed as Object like msg, so its Java type follows whatever JSON value arrives, and
             * it is null for JSON null.
             */
            private Object VoiceFileName;
            private String ChTopic;

            public int getSessionId() {
                return SessionId;
            }

            public void setSessionId(int SessionId) {
                this.SessionId = SessionId;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public int getStudentId1() {
                return StudentId1;
            }

            public void setStudentId1(int StudentId1) {
                this.StudentId1 = StudentId1;
            }

            public String getLessonUrl() {
                return LessonUrl;
            }

            public void setLessonUrl(String LessonUrl) {
                this.LessonUrl = LessonUrl;
            }

            public String getVideoFileName() {
                return VideoFileName;
            }

            public void setVideoFileName(String VideoFileName) {
                this.VideoFileName = VideoFileName;
            }

            public int getCourseId() {
                return CourseId;
            }

            public void setCourseId(int CourseId) {
                this.CourseId = CourseId;
            }

            public int getCourseSeq() {
                return CourseSeq;
            }

            public void setCourseSeq(int CourseSeq) {
                this.CourseSeq = CourseSeq;
            }

            public String getTopic() {
                return Topic;
            }

            public void setTopic(String Topic) {
                this.Topic = Topic;
            }

            public Object getVoiceFileName() {
                return VoiceFileName;
            }

            public void setVoiceFileName(Object VoiceFileName) {
                this.VoiceFileName = VoiceFileName;
            }

            public String getChTopic() {
                return ChTopic;
            }

            public void setChTopic(String ChTopic) {
                this.ChTopic = ChTopic;
            }
        }
    }
}

/*
 * Builds the screen for one IELTS writing practice set, choosing its text by an integer. A caller
 * makes the fragment with the no-arg constructor and calls setParameter before adding it;
 * setParameter keeps the value both in the field and in the arguments Bundle. When the framework
 * asks for the view, onCreateView first reloads the value from the arguments, inflates the layout
 * and looks up the image, the three text views and the container. It then fills them by the value:
 * 1, 2 and 6 each pick their own prompt and model answers, and any other value leaves the inflated
 * layout as it is.
 */
package com.norvefen.ltd.ieltstwo.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norvefen.ieltswriting.R;

public class Writing17Fragment extends Fragment {
    /**
     * Like the other view fields, this is null until onCreateView has run, and it is replaced on
     * every later call, so code outside the fragment must not use it before the view is built.
     */
    public ImageView imageView;
    /**
     * taskText holds the prompt. modelAnswerA holds the first model answer and, for value 1, the
     * whole second task as well. modelAnswerB is written only when the value is 6.
     */
    public TextView taskText,modelAnswerA,modelAnswerB;
    /**
     * Only the branch for value 6 makes this visible; the other branches leave it as the layout
     * inflates it.
     */
    public LinearLayout linearLayout;
    /**
     * Read only inside onCreateView, so a change after the view exists shows nothing until the
     * view is built again. setParameter also writes the value to the arguments Bundle, so a
     * fragment the framework rebuilds through the no-arg constructor gets it back.
     */
    public int parameter = 0;

    /**
     * Kept public and empty because the framework recreates fragments through such a constructor
     * after a configuration change or process death. The chosen set then comes back through the
     * arguments, not through this constructor.
     */
    public Writing17Fragment(){

    }

    /**
     * Adds nothing to the base class. savedInstanceState is not read; onCreateView restores
     * parameter from the arguments instead.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Can run more than once for one instance, for example when the fragment returns from the back
     * stack, so every step below must cope with a fresh layout each time.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // The arguments take precedence over the field: a fragment rebuilt by the framework starts
        // with parameter 0, and this read restores the stored value. getInt gives 0 when the key
        // is absent, and 0 matches no branch below.
        if (getArguments() != null) {
            parameter = getArguments().getInt("parameter");
        }
        // attachToRoot is false because the framework adds the returned view to container itself;
        // attaching it here as well would give the view two parents.
        View view1 = inflater.inflate(R.layout.fragment17,container,false);
        imageView = view1.findViewById(R.id.image);
        taskText = view1.findViewById(R.id.body);
        modelAnswerA = view1.findViewById(R.id.body1);
        modelAnswerB = view1.findViewById(R.id.body2);
        linearLayout = view1.findViewById(R.id.lin3);
        // Worked case: setParameter(6) stores 6, the read above returns 6, the tests for 1 and 2
        // fail and the third branch runs. A value such as 0 or 3 fails all three tests, so the
        // method returns the layout with whatever text and visibility it was inflated with.
        if(parameter == 1) {
            imageView.setVisibility(View.VISIBLE);
            // Glide ties this load to the host activity's lifecycle and decodes the drawable off
            // the main thread before placing it in imageView.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_17).into(imageView);
            // Html.fromHtml turns the tags into styled text: the h2 and h5 headings become bold,
            // larger lines, and each p and br adds line breaks. Only the first task's prompt goes
            // here; the second task and both model answers follow in modelAnswerA.
            taskText.setText(Html.fromHtml(
                    "<h2>Task#1</h2>" +
                            "<p>->You should spend about 20 minutes on this task.</p>" +
                            "<h5>The map below is of the town of Canterbury. A new school (S) is planned for the area. The map shows two possible sites for the school.</h5><br>" +
                            "<p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p><br>" +
                            "<p>Write at least 150 words.</p><br><br><br>"
            ));
            // One string carries the map answer and then the complete second task with its own
            // heading, prompt and essay, so this value needs no second model answer view.
            modelAnswerA.setText(Html.fromHtml(
                    "<h3>Model answer</h3><br><br>" +
                            "<p>The map shows two proposed sites for a new school for the town of Canterbury and the surrounding area.</p><br>" +
                            "<p>The first site (S1) is situated in the countryside, to the north-east of the town centre. It is just outside the main housing area of the town and not far from the main road that links Sturry with Canterbury. It would therefore probably be in an ideal location for students coming from Sturry, which is only 5 kilometres away, and those who live on the east side of Canterbury. If there are students coming from Chartham, which is 7 kilometres to the south-west, they would be able to reach the school by taking the main road that runs south-west of Canterbury.</p><br>" +
                            "<p>The second site (S2) is located in the town centre itself. There are advantages of this: it makes it practically equidistant for students coming from either Sturry or Chartham. Moreover, it would presumably be relatively easy for students who live in the housing area around the town centre to reach the school. However, because of the no traffic zone in the town centre, no parent would be able to drive their child all the way to school. This may make travel arrangements difficult for some parents.</p><br>" +
                            "<p></p><br>" +
                            "<p>(206 words)</p><br><br><br><br>" +
                            "<h2>Task#2</h2>" +
                            "<p>->You should spend about 40 minutes on this task.</p>" +
                            "<h5>Many people say that the only way to guarantee getting a good job is to complete a course of university education. Others claim that it is better to start work after school and gain experience in the world of work.</h5><br>" +
                            "<h5>How far do you agree or disagree with the above views?</h5><br>" +
                            "<p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p><br>" +
                            "<p>Write at least 250 words.</p><br>" +
                            "<h3>Model answer</h3><br><br>" +
                            "<p>It is probably true to say that most people believe that a university degree is the only way to get a good job. I think this is true in certain areas, while in other areas, a degree is not as useful.</p><br>" +
                            "<p>To begin with, many people have ambitions to become a qualified professional and there is no doubt that becoming a doctor or a lawyer, for example, is only possible with a degree. Another advantage of graduating from university is that it gives you more choices when it comes to choosing a job. Most employers will be more impressed by a candidate who has a degree than they would be by one who only has high school qualifications because it shows a certain level of intelligence and education, as well as the commitment and self-discipline that is needed In order to study a degree course for three or four years.</p><br>" +
                            "<p>On the other hand, there might be some benefit to starting your career early, especially if your chosen field is one which does not typically require a university education. This would apply to somebody who wants to be a car mechanic, or a fashion designer, for instance, who would not necessarily gain anything from going to university. The hands-on experience you gain in your job while others are studying for a degree can give you a distinct advantage. I once read about a man who left school at sixteen and went on to become a wealthy and successful investment broker. He claimed that he had learned all he needed to know by working in his chosen field and that he could not have done any better by getting a degree.</p><br>" +
                            "<p>So, to conclude, it is possible to get a good job without going to university. Having said that, some professions, such as the law, require you to have a degree and as stated above a University degree could potentially open more doors when looking for a job.</p><br>" +
                            "<p>(327 words)</p><br>" +
                            "<p></p>"
            ));
        }else if(parameter == 2){
            // The letter task has no picture, so GONE removes the image view from the layout
            // instead of leaving an empty gap as INVISIBLE would, and the text moves up into its
            // space.
            imageView.setVisibility(View.GONE);
            // The newline characters are only whitespace to the HTML parser and collapse into
            // spaces; the visible line breaks come from the p tags alone.
            taskText.setText(Html.fromHtml(
                    "<h2>Task#1</h2>" +
                            "<p>You should spend about 20 minutes on this task.</p>\n" +
                            "\n" +
                            "<h5>Your car is hired from a company and while you are driving on holiday, you have a small accident. You will have to write a report to the company to explain it.</h5>\n" +
                            "<p>In your letter:</p>\n" +
                            "\n" +
                            "<p>when and where you hired it</p>\n" +
                            "<p>describe how the accident happened</p>\n" +
                            "<p>what kind of action did you take after the accident</p>\n" +
                            "<p>You should write at least 150 words.</p>\n"
            ));
            // The whole letter body sits in one p element, so the blank lines between its three
            // paragraphs collapse and the paragraphs show as one block of text.
            modelAnswerA.setText(Html.fromHtml(
                    "<h5>Model answer</h5>\n" +
                            "\n" +
                            "<p>Dear Sir,</p>\n" +
                            "\n" +
                            "<p>I am a recent customer of your rental company having I rented a car from your downtown outlet in Detroit. The car hired was an economy model vehicle which I rented from March 21st to the present. I would like to commend your company on their professionalism and the service offered, and as such I am sure you will handle my incident with these qualities.\n" +
                            "\n" +
                            "Unfortunately, I had an unavoidable accident involving the aforementioned vehicle and another party. The accident was caused by the other car failing to stop at the red light of the intersection I was passing through, and as such the second party collided into the driver's side of my automobile. The police were informed in situ, whereupon they recorded information regarding the accident and the other driver’s insurance details.\n" +
                            "\n" +
                            "The police established the other driver's responsibility for the accident, and the second party's insurance company has been informed. I would like to request that a replacement vehicle be offered while my current vehicle is incapacitated. Once again, I would like to commend your company's professional attitude.</p>\n" +
                            "\n" +
                            "<p>Yours sincerely</p>\n" +
                            "\n" +
                            "<p>(184 words)</p>"
            ));
        }else if( parameter == 6) {
            // This is the only branch that shows the container, and it is also the only one that
            // fills modelAnswerB.
            linearLayout.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            taskText.setText(Html.fromHtml(
                    "<h5>WRITING TASK 2 :</h5>\n" +
                            "<p>You should spend about 40 minutes on this task</p>\n" +
                            "<p>Write about the following topic:</p>\n" +
                            "<h5>These days, it seems that an increasing number of people are leaving rural areas to live in the\n" +
                            "city.</h5>\n" +
                            "<p>Discuss some of the effects of rural depopulation (migration from the country to the city ) and\n" +
                            "suggest some ways on which this trend could be reversed.</p>\n" +
                            "<p>Write at least 250 words.</p>"
            ));
            // Model answer A is the lower band essay. Its paragraph breaks are newlines inside a
            // single p, so they display as running text.
            modelAnswerA.setText(Html.fromHtml(
                    "<h5>Model Answer A : IELTS band 5+</h5>\n" +
                            "<p>Rural depopulation is a very important issue in many parts of the world today. In this essay, I\n" +
                            "will discuss some of the main effects of this problem and also offer some possible solutions to\n" +
                            "it.\n" +
                            "Firstly, it is clear that migration away from the country negatively affects life in the city. Serious\n" +
                            "environmental and social problems often occur when cities become overcrowded. Problems\n" +
                            "such as air, water and noise pollution are increasing common in urban areas around the world\n" +
                            "because there are simply too many people living there. Pollution can make city life very\n" +
                            "uncomfortable indeed and can even cause illness. Beijing is a very good example of this.\n" +
                            "Overcrowding in cities can also lead high unemployment (especially in poorer parts of the\n" +
                            "world) and crime.\n" +
                            "In order to prevent people from moving away from the country and reduce the size of cities, I\n" +
                            "feel we make country life more attractive. In my view, the best way of doing this would be to\n" +
                            "improve services in the country. One of the main reasons that so many people have left the\n" +
                            "country is that facilities like shopping centres, cinemas, swimming pools, restaurants, libraries,\n" +
                            "schools and hospitals are generally batter in the city. If such facilities were available in the\n" +
                            "country, more people would choose to live there. Another effective solution would be for the\n" +
                            "government to subsidies businesses and workers who move the country.\n" +
                            "In conclusion, I believe we must all recognise how serious this problem is. For the sake of the\n" +
                            "environment and our own quality of life it is vital that we preserve rural communities.</p>\n" +
                            "\n" +
                            "<p>( 271 words )</p>"
            ));
            // Model answer B is the higher band version of the same essay. Putting it in the
            // second text view keeps the two band levels as separate blocks.
            modelAnswerB.setText(Html.fromHtml(
                    "<h5>Model Answer B : IELTS band 7+</h5>\n" +
                            "<p>While country towns were once vibrant and growing places, these days many appear to be\n" +
                            "dying as people move to the city in search of work and excitement. In this essay, I intend to\n" +
                            "discuss the impact of this problem as well as how more people could be encouraged to live in\n" +
                            "the rural areas.\n" +
                            "Surprisingly, the most serious consequences of rural depopulation are often felt in urban areas.\n" +
                            "As a result of overcrowding, cities throughout the word today are increasing prone to\n" +
                            "environment problems like air, water and noise pollution. Beijing is a particularly good example\n" +
                            "of this. Further, the uncontrolled growth of cities also gives rise to social problems such as high\n" +
                            "unemployment, crime and in less affluent countries, the creation of slums. Clearly, there is a\n" +
                            "limit to how many people can live in one area before living standards are negatively influenced.\n" +
                            "In order to stem the tide of rural depopulation, I believe we must first address its root causes.\n" +
                            "At the heart of the matter is the disparity between services and facilities in the country and\n" +
                            "those in the city. I firmly believe that urban and rural dwellers alike would find the idea of\n" +
                            "country life far more appealing if high quality shopping centres, cinemas, swimming pools,\n" +
                            "restaurants, libraries, schools and hospitals were more readily available in the country. One\n" +
                            "further method of attracting people to the country would be for government to provide\n" +
                            "financial incentives to business and professional workers who willingly relocate to rural areas.\n" +
                            "In reality, this problem is unlikely to be resolved in the short term. However, it is by no means\n" +
                            "insurmountable, and I am convinced that more people will choose the country as city life\n" +
                            "becomes less comfortable and more expensive.</p>\n" +
                            "<p>( 291 words )</p>"
            ));
        }
        // The view fields now point into this new hierarchy, replacing any views from an earlier
        // call.
        return view1;
    }

    /**
     * Call this before the fragment is added: setArguments is refused once the fragment's state
     * has been saved. Each call builds a new Bundle, so any earlier arguments are replaced, not
     * merged.
     */
    public void setParameter(int p){
        // Setting the field as well makes the value readable at once, before onCreateView copies
        // it back from the arguments.
        this.parameter = p;
        Bundle arguments = new Bundle();
        arguments.putInt("parameter", p);
        setArguments(arguments);
    }
}
